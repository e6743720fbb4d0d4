// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

/**
 * Forge's event also offers the mod log.
 */
public class FMLPreInitializationEvent {
	final java.io.File configDir;
	public FMLPreInitializationEvent(java.io.File configDir) { this.configDir = configDir; }
	public java.io.File getModConfigurationDirectory() { return configDir; }
}

// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	final MinecraftServer server;
	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
	/**
	 * Casts to CommandBase; Forge takes any ICommand.
	 */
	public void registerServerCommand(ICommand command) { server.commands.put(command.func_71517_b(), (CommandBase) command); }
}

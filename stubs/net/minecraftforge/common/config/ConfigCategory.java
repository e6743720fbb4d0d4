// Stand-in for Forge.
package net.minecraftforge.common.config;

public class ConfigCategory extends java.util.LinkedHashMap<String, Property> {
	String comment;
}

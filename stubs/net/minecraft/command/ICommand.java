// Stand-in for Minecraft.
package net.minecraft.command;

public interface ICommand {
	String func_71517_b();
}

// Stand-in for Minecraft's MinecraftServer: the console, and the commands by name.
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.command.*;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer implements ICommandSender {
	public final HashMap<String, CommandBase> commands = new HashMap<>();
	public void func_145747_a(ITextComponent message) { System.out.println(message); }
	public void execute(ICommandSender sender, String name, String... args) throws CommandException {
		commands.get(name).func_184881_a(this, sender, args);
	}
}

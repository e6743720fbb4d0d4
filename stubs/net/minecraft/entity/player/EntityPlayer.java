// Stand-in for Minecraft's EntityPlayer: keeps what it is told.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer implements ICommandSender {
	public final List<String> told = new ArrayList<>();
	public void func_145747_a(ITextComponent message) { told.add(message.toString()); }
}

// Stand-in for Minecraft.
package net.minecraft.init;

import java.util.HashMap;
import net.minecraft.block.Block;

public class Blocks {
	public static final HashMap<String, Block> REGISTRY = new HashMap<>();
	public static final Block field_150350_a = add("air"), field_150347_e = add("cobblestone"),
		field_150356_k = add("flowing_lava"), field_150358_i = add("flowing_water");
	static {
		for (String n : "stone mossy_cobblestone coal_ore iron_ore redstone_ore gold_ore lapis_ore diamond_ore emerald_ore".split(" ")) add(n);
	}
	static Block add(String n) { Block b = new Block("minecraft:" + n); REGISTRY.put(b.name, b); return b; }
}

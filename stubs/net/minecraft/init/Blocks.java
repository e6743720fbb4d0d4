// Stand-in for Minecraft, with the block registry.
package net.minecraft.init;

import java.util.HashMap;
import net.minecraft.block.*;

public class Blocks {
	public static final HashMap<String, Block> REGISTRY = new HashMap<>();
	public static final Block field_150350_a = new Block("minecraft:air"), field_150347_e = new Block("minecraft:cobblestone");
	public static final BlockDynamicLiquid field_150356_k = new BlockDynamicLiquid("minecraft:flowing_lava"),
		field_150358_i = new BlockDynamicLiquid("minecraft:flowing_water");
	static {
		// Registers only these, far fewer blocks than Minecraft has.
		for (String n : "stone mossy_cobblestone coal_ore iron_ore redstone_ore gold_ore lapis_ore diamond_ore emerald_ore".split(" ")) new Block("minecraft:" + n);
	}
}

// Stand-in for Minecraft's World: block states, and the positions marked as powered.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	final Map<BlockPos, IBlockState> states = new HashMap<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176203_a(0)); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { states.put(pos, state); return true; }
	/**
	 * Reads the powered set, not nearby redstone as Minecraft does.
	 */
	public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
}

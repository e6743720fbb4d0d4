// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
	final World world; final BlockPos pos;
	BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }
	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public IBlockState getState() { return world.func_180495_p(pos); }

	public static class NeighborNotifyEvent extends BlockEvent {
		final boolean force;
		public NeighborNotifyEvent(World world, BlockPos pos, boolean force) { super(world, pos); this.force = force; }
		public boolean getForceRedstoneUpdate() { return force; }
	}
}

// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
	public static class NeighborNotifyEvent extends BlockEvent {
		final World world; final BlockPos pos; final boolean force;
		public NeighborNotifyEvent(World world, BlockPos pos, boolean force) { this.world = world; this.pos = pos; this.force = force; }
		public World getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		/**
		 * Reads the world now; Forge keeps the state given at construction.
		 */
		public IBlockState getState() { return world.func_180495_p(pos); }
		public boolean getForceRedstoneUpdate() { return force; }
	}
}

// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos func_177967_a(EnumFacing f, int n) { return new BlockPos(x + f.x * n, y, z + f.z * n); }
	/**
	 * Throws on a non-BlockPos, unlike Minecraft, which returns false.
	 */
	public boolean equals(Object o) { BlockPos p = (BlockPos) o; return p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}

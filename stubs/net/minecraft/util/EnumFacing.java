// Stand-in for Minecraft.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Lacks Minecraft's UP and DOWN.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);
	public final int x, z;
	EnumFacing(int x, int z) { this.x = x; this.z = z; }
}

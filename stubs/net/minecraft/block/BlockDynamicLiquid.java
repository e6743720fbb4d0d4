// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockDynamicLiquid extends Block {
	public BlockDynamicLiquid(String name) { super(name); }
}

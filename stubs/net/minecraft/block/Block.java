// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Block {
	public final String name;
	public Block(String name) { this.name = name; Blocks.REGISTRY.put(name, this); }
	public static Block func_149684_b(String name) { return Blocks.REGISTRY.get(name); }
	public IBlockState func_176203_a(int meta) {
		return new IBlockState() {
			public Block func_177230_c() { return Block.this; }
			// Gives name;meta for any meta, unlike Minecraft's state strings.
			public String toString() { return name + ";" + meta; }
		};
	}
}

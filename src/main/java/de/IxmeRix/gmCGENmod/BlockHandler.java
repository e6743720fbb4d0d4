package de.IxmeRix.gmCGENmod;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockHandler
{
	@SubscribeEvent
	public void onBlockCreate(BlockEvent.NeighborNotifyEvent event)
	{
		BlockPos pos = event.getPos();
		World wrld = event.getWorld();
		
		// Only forced redstone updates at a position that passes this check go on; every other
		// neighbour notification leaves the world unchanged.
		if(!event.getForceRedstoneUpdate() || !wrld.func_175640_z(pos))// check for power
			return;// not powered -> skip
		try
		{
			if(event.getState().func_177230_c() == Blocks.field_150347_e && isCGen(wrld, pos))// true-> place spesial block
			{	
				// Null means no roll hit, and the block is then left as it is.
				Config.Blox SBlock = rndBlock();// select spesial block
				if(SBlock != null)
					wrld.func_175656_a(pos, Block.func_149684_b(SBlock.name).func_176203_a(SBlock.meta));// place spesial block
			}
		}
		catch(Throwable ex)
		{
			// Any failure while looking up or placing the block is printed, not rethrown, so one
			// bad config entry cannot break event handling.
			System.out.println("[gmCGENmod] error getting/setting block.\n" + ex);
		}
	}
	
	/**
	 * Only the four horizontal neighbours count. One of each of the two block types must be among
	 * them, in any positions.
	 */
	private boolean isCGen(World w ,BlockPos p)// check if this is a Cobble-gen
	{// check if lava and water is around
		Block N = w.func_180495_p(p.func_177967_a(EnumFacing.NORTH, 1)).func_177230_c(); 
		Block E = w.func_180495_p(p.func_177967_a(EnumFacing.EAST, 1)).func_177230_c();
		Block S = w.func_180495_p(p.func_177967_a(EnumFacing.SOUTH, 1)).func_177230_c(); 
		Block W = w.func_180495_p(p.func_177967_a(EnumFacing.WEST, 1)).func_177230_c();
		
		if((N == Blocks.field_150356_k || E == Blocks.field_150356_k || S == Blocks.field_150356_k || W == Blocks.field_150356_k) && (N == Blocks.field_150358_i || E == Blocks.field_150358_i || S == Blocks.field_150358_i || W == Blocks.field_150358_i))
			return true;// lava and water found
		
		return false;
	}
	
	private Config.Blox rndBlock()// get random block
	{
		Random random = new Random();
		// Entries are tried in ascending key order with a fresh roll each, so a key is the real
		// chance only for the lowest entry. Example: keys 0.5 then 1.0 give 0.5% and about 0.995%
		// (1% of the remaining 99.5%).
		for(Map.Entry<Double, Config.Blox> e : Config.BlockList.entrySet())
		{
			// The roll is in [0, 100), so a key of 100 or more always matches and 0 or less never
			// does.
			if(e.getKey() > (random.nextDouble()*100))
				return e.getValue(); // return block
		}
		
		return null; // return null if random number doesnt match
	}
}

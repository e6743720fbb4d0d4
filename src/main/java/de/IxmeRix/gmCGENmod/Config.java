/*
 * Keeps the special blocks that BlockHandler places on powered cobblestone as a static TreeMap
 * from chance to block name and meta. init must run first, since it sets the file path and the
 * default entries. loadConfig writes those defaults only when the file is new. Unless that step
 * throws, it then rebuilds the map from the BLOCKS category.
 */
package de.IxmeRix.gmCGENmod;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Config
{
	private static Configuration config;
	/**
	 * Keys are read in ascending order as percent thresholds: with the defaults, a draw of 4.5
	 * passes 0.5 to 4.0 and stops at 5.0 (redstone_ore), and a draw above 10.4 gives no block.
	 */
	public static TreeMap<Double, Blox> BlockList = new TreeMap<Double, Blox>();
	private static File cfg;
	
	public static class Blox
	{
		public String name; public int meta;
		Blox(String name_, int meta_)
		{
			name = name_; meta = meta_;
		}
	}
	
	public static void init(FMLPreInitializationEvent e)
	{
		cfg = new File(e.getModConfigurationDirectory(), "gmCGENmod.cfg");// set configuration file
		BlockList.put(10.1, new Blox("minecraft:stone" 				,0));
		BlockList.put(10.2, new Blox("minecraft:stone" 				,1));
		BlockList.put(10.3, new Blox("minecraft:stone" 				,3));
		BlockList.put(10.4, new Blox("minecraft:stone" 				,5));
		BlockList.put(5.1,  new Blox("minecraft:mossy_cobblestone"	,0));
		BlockList.put(8.0,  new Blox("minecraft:coal_ore"			,0));
		BlockList.put(6.0,  new Blox("minecraft:iron_ore"			,0));
		BlockList.put(5.0,  new Blox("minecraft:redstone_ore"		,0));
		BlockList.put(4.0,  new Blox("minecraft:gold_ore"			,0));
		BlockList.put(3.0,  new Blox("minecraft:lapis_ore"			,0));
		BlockList.put(1.0,  new Blox("minecraft:diamond_ore"		,0));
		BlockList.put(0.5,  new Blox("minecraft:emerald_ore"		,0));
		loadConfig();
	}
	
	public static int loadConfig()
	{
		try
		{
			// createNewFile is true only when the file was absent, so an existing file keeps its
			// entries.
			if(cfg.createNewFile())
			{
				config = new Configuration(cfg);// generate deafult configuration
			
				config.setCategoryComment("BLOCKS", "blocks and there chance to generate\nD:\"block;meta\"=chance --> example: D:\"lucky:lucky_block;0=3.0\" ;)");
				config.getCategory("BLOCKS");
				for(Map.Entry<Double, Blox> e : BlockList.entrySet())
				{
					config.get("BLOCKS", e.getValue().name + ";" + e.getValue().meta, e.getKey());
				}
				config.save();
				System.out.println("[gmCGENmod] new configuration file created");
			}
		}
		catch (IOException ex)
		{
			System.out.println("[gmCGENmod] could not create configuration file\n" + ex);
			return 0;
		}
		{
			// Reached only when no IOException was thrown; a failure keeps BlockList as it was.
			config = new Configuration(cfg);
			// Clearing first drops the defaults from init, leaving only the file's entries.
			BlockList.clear();
			String[] nm = null;
			String n = null; int m = 0; double ch  = 0.0;
			Map<String, Property> c = config.getCategory("BLOCKS");
			for(Map.Entry<String, Property> e : c.entrySet())
			{// read blocks from configfile
				if(e.getKey().contains(";"))
				{
					nm = e.getKey().split(";");
					n = nm[0];
					m = Integer.parseInt(nm[1]);
				}
				else
				{
					n = e.getKey();
					m = 0;
				}
				ch = e.getValue().getDouble();
				// Entries with equal chance share one key, so the later one replaces the earlier.
				BlockList.put(ch, new Blox(n, m));
			}
			
			System.out.println("[gmCGENmod] configuration file succesfully loaded");
			return c.size();
		}
	}
}

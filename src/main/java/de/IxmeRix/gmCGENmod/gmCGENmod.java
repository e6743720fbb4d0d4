/*
 * Forge entry point: preInit loads the block configuration, then hands off to the side-specific
 * proxy, init and postInit only forward to that proxy, and server start registers the mod's
 * commands.
 */
package de.IxmeRix.gmCGENmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(
		modid = gmCGENmod.MODID, 
		version = gmCGENmod.VERSION, 
		name = gmCGENmod.NAME, 
		acceptableRemoteVersions = "*", 
		acceptedMinecraftVersions = "[1.11]")


public class gmCGENmod 
{
	public static final String MODID = "gwgmcgenmod";
	public static final String NAME = "gmCGENmod";
	public static final String VERSION = "1.11";
	public static final double CONFIGVERSION = 0.3;
	
	/**
	 * Forge fills this with a ClientProxy or ServerProxy instance, depending on which side the mod
	 * runs on.
	 */
	@SidedProxy(clientSide="de.IxmeRix.gmCGENmod.ClientProxy", serverSide="de.IxmeRix.gmCGENmod.ServerProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		Config.init(e);// load configuration file 	
		proxy.preInit(e);
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
    	proxy.init(e);
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e)
	{
		// Runs on every server start, so the commands are registered for each server that starts.
		e.registerServerCommand(new Commands());
	}

}

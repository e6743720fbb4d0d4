/*
 * Proxy shared by both sides: preInit registers a fresh BlockHandler on Forge's event bus so it
 * receives block events, while init and postInit do nothing.
 */
package de.IxmeRix.gmCGENmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(new BlockHandler());
	}
	public void init(FMLInitializationEvent e)
	{
	}
	public void postInit(FMLPostInitializationEvent e)
	{
	}
}

/*
 * Implements a command whose reloadCfg argument reloads the configuration through
 * Config.loadConfig and tells the calling player how many entries were read; any other input from
 * a player gets the usage line, and non-player senders get no reply.
 */
package de.IxmeRix.gmCGENmod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class Commands extends CommandBase {
	
    public void usage(EntityPlayer player) {	
		ITextComponent c = new TextComponentString("/gmCGENmod reloadCfg");
	    player.func_145747_a(c);
	}
	
    @Override
    public String func_71517_b() {
        return "gmCGENmod";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gmCGENmod reloadCfg";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Set for a missing or unknown argument or an empty reload, so one usage message covers
		// all three cases.
		boolean err = false;
    	EntityPlayer player = (sender instanceof EntityPlayer) ? (EntityPlayer)sender : null; 

    	// Non-players get null from the cast above, so this guard keeps player non-null below.
    	if(sender instanceof EntityPlayer) {
			if(args.length > 0) {
				if(args[0].equalsIgnoreCase("reloadCfg")) {
					int cE = Config.loadConfig();
					// A count of zero or below counts as failure, e.g. cE = 0 shows the usage line
					// instead.
					if(cE > 0) {
						ITextComponent c = new TextComponentString("gmCGENmod: configuration file ("+cE+" entrys) succesfully reloaded");
					    player.func_145747_a(c);
					}
					else {
						err = true;
					}
				}
				else {
					err = true;
				}
			}
			else {
				err = true;
			}
			if(err == true) {
				usage(player);
			}
    	}

    }
    
    @Override
    public int func_82362_a()
    {
        return 4; // OP level 4 required to execute the command
    }

}

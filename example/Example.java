// The server's part, on stubs/. Arguments: CONFIG_FOLDER N [/gmCGENmod ARGS]
import de.IxmeRix.gmCGENmod.*;
import java.io.File;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Example {
	public static MinecraftServer load(File configDir) throws Exception {
		configDir.mkdirs();
		Object mod = gmCGENmod.class.newInstance();
		// The static proxy is set from the serverSide class named in the field's @SidedProxy
		// annotation, before any event reaches the mod.
		gmCGENmod.proxy = (CommonProxy) Class.forName(gmCGENmod.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide()).newInstance();
		MinecraftServer server = new MinecraftServer();
		for (Object e : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)})
			EventBus.post(mod, Mod.EventHandler.class, e);
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load(new File(args[0]));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Lava north and water south of pos, with pos powered, surround it like the tests'
		// cobblestone generator.
		world.func_175656_a(pos.func_177967_a(EnumFacing.NORTH, 1), Blocks.field_150356_k.func_176203_a(0));
		world.func_175656_a(pos.func_177967_a(EnumFacing.SOUTH, 1), Blocks.field_150358_i.func_176203_a(0));
		world.powered.add(pos);
		Map<String, Integer> tally = new TreeMap<>();
		// Each round restores cobblestone at pos, posts a forced notification and counts the
		// resulting name;meta; TreeMap prints the tally sorted by name.
		for (int i = Integer.parseInt(args[1]); i > 0; i--) {
			world.func_175656_a(pos, Blocks.field_150347_e.func_176203_a(0));
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(world, pos, true));
			tally.merge(world.func_180495_p(pos).toString(), 1, Integer::sum);
		}
		System.out.println(tally);
		// Later arguments run the gmCGENmod command as a player, e.g. "dir 10 reloadCfg" passes
		// only reloadCfg, and the player's replies are printed.
		if (args.length > 2) {
			EntityPlayer op = new EntityPlayer();
			server.execute(op, "gmCGENmod", Arrays.copyOfRange(args, 2, args.length));
			op.told.forEach(System.out::println);
		}
	}
}

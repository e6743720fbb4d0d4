/*
 * JUnit tests that load the mod through Example.load against a temporary config folder and check
 * default config writing, parsing of an existing file, which block replaces cobblestone on a
 * neighbour notification, and the reloadCfg command. Every test calls load first, which resets the
 * shared event bus and the static BlockList, since both outlive a single test.
 */
import static de.IxmeRix.gmCGENmod.Config.BlockList;
import static net.minecraft.init.Blocks.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import de.IxmeRix.gmCGENmod.*;
import java.io.*;
import java.nio.file.Files;
import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent.NeighborNotifyEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Each test loads the mod as Example does, beside a cobblestone generator.
public class GmCGENmodTest {
	static final String COBBLE = "minecraft:cobblestone;0";
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	File cfg;
	MinecraftServer server;
	EntityPlayer player = new EntityPlayer();
	World world = new World();
	BlockPos pos = new BlockPos(0, 64, 0), east = new BlockPos(1, 64, 0), west = new BlockPos(-1, 64, 0);

	void load(String blocks) throws Exception {
		// The bus and Config.BlockList are static, so clearing them keeps handlers and entries
		// from earlier tests out; otherwise earlier BlockHandlers would fire as well.
		EVENT_BUS.listeners.clear();
		BlockList.clear();
		cfg = new File(tmp.getRoot(), "gmCGENmod.cfg");
		// null leaves no file, so the mod writes its defaults; any text is wrapped in a BLOCKS
		// category.
		if (blocks != null) write(blocks);
		server = Example.load(tmp.getRoot());
		set(east, field_150356_k); set(west, field_150358_i); set(pos, field_150347_e);
		// With lava east and water west set just above, power at pos completes the generator that
		// notify acts on.
		world.powered.add(pos);
	}

	void write(String blocks) throws IOException { Files.write(cfg.toPath(), ("BLOCKS {\n" + blocks + "}\n").getBytes()); }
	String read() throws IOException { return new String(Files.readAllBytes(cfg.toPath())); }
	/**
	 * Looks an entry up by its configured chance and joins name and meta, e.g. 10.4 gives
	 * minecraft:stone;5 in the defaults.
	 */
	String entry(double chance) { return BlockList.get(chance).name + ";" + BlockList.get(chance).meta; }
	void set(BlockPos p, Block b) { world.func_175656_a(p, b.func_176203_a(0)); }
	/**
	 * Posts a notification at pos to every registered handler and returns what then stands there
	 * as name;meta.
	 */
	String notify(boolean forced) throws Exception {
		EVENT_BUS.post(new NeighborNotifyEvent(world, pos, forced));
		return world.func_180495_p(pos).toString();
	}

	@Test public void firstStartWritesDefaultsAndRegisters() throws Exception {
		load(null);
		assertTrue(read().startsWith("# blocks and there chance to generate\n") && read().contains("\n    D:\"minecraft:stone;5\"=10.4\n"));
		assertEquals(12, BlockList.size());
		assertEquals("minecraft:stone;5", entry(10.4));
		assertTrue(server.commands.get("gmCGENmod") instanceof Commands);
		assertTrue(EVENT_BUS.listeners.get(0) instanceof BlockHandler);
	}

	@Test public void existingFileIsKeptAndRead() throws Exception {
		load("D:minecraft:diamond_ore=100.0\nD:\"minecraft:stone;3\"=2.5\n");
		// The file comes back unchanged, so loading an existing file does not rewrite it in the
		// quoted layout save produces; the unquoted key without ;meta is read as meta 0.
		assertEquals("BLOCKS {\nD:minecraft:diamond_ore=100.0\nD:\"minecraft:stone;3\"=2.5\n}\n", read());
		assertEquals("minecraft:diamond_ore;0", entry(100.0));
		assertEquals("minecraft:stone;3", entry(2.5));
	}

	@Test public void generatorPlacesConfiguredBlock() throws Exception {
		load("D:minecraft:gold_ore=0.0\nD:\"minecraft:stone;5\"=100.0\n");
		// Chance 0.0 for gold and 100.0 for stone means all 50 forced notifications must give
		// stone;5; the loop's update step puts cobblestone back each round.
		for (int i = 0; i < 50; i++, set(pos, field_150347_e))
			assertEquals("minecraft:stone;5", notify(true));
	}

	@Test public void generatorLeavesCobblestoneOtherwise() throws Exception {
		load("D:\"mod:nothing;0\"=100.0\n");
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stdout is captured because an unknown block name is reported there as an error line
		// while cobblestone stays.
		System.setOut(new PrintStream(out));
		assertEquals(COBBLE, notify(true));
		System.setOut(stdout);
		assertTrue(out.toString().startsWith("[gmCGENmod] error getting/setting block.\n"));
		write("D:minecraft:stone=100.0\n");
		// Calling loadConfig directly rereads the file without the command.
		Config.loadConfig();
		// Each case below breaks one condition and must leave the block: first a notification
		// without forced redstone update, even with stone at 100.
		assertEquals(COBBLE, notify(false));
		// Without power at pos, cobblestone also stays.
		world.powered.clear();
		assertEquals(COBBLE, notify(true));
		world.powered.add(pos);
		set(pos, field_150358_i);
		// A block other than cobblestone at pos is left alone.
		assertEquals("minecraft:flowing_water;0", notify(true));
		set(pos, field_150347_e);
		set(east, field_150350_a); set(new BlockPos(0, 65, 0), field_150356_k);
		// Lava only above pos, not beside it, does not count.
		assertEquals(COBBLE, notify(true));
		set(east, field_150356_k); set(west, field_150350_a); set(new BlockPos(0, 63, 0), field_150358_i);
		// Water only below pos, not beside it, does not count.
		assertEquals(COBBLE, notify(true));
	}

	@Test public void reloadCfgReadsEditedFile() throws Exception {
		load(null);
		write("D:\"minecraft:iron_ore;2\"=7.0\nD:minecraft:coal_ore=3.0\n");
		server.execute(player, "gmCGENmod", "reloadCfg");
		// The reply gives the entry count, 2 for the file written above.
		assertEquals("[gmCGENmod: configuration file (2 entrys) succesfully reloaded]", player.told.toString());
		assertEquals(2, BlockList.size());
		assertEquals("minecraft:iron_ore;2", entry(7.0));
	}

	@Test public void reloadCfgUsageAndConsole() throws Exception {
		load(null);
		server.execute(player, "gmCGENmod");
		server.execute(player, "gmCGENmod", "reload");
		write("");
		server.execute(player, "gmCGENmod", "reloadCfg");
		// No argument, a wrong argument and a reload of an empty BLOCKS file each answer with the
		// usage line, three in all.
		assertEquals(Collections.nCopies(3, "/gmCGENmod reloadCfg"), player.told);
		write("D:minecraft:coal_ore=3.0\n");
		// Run from the server console, reloadCfg leaves BlockList empty even though the file now
		// holds an entry.
		server.execute(server, "gmCGENmod", "reloadCfg");
		assertTrue(BlockList.isEmpty());
	}
}

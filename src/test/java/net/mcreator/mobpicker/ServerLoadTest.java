/*
 * Loads the mod once as a dedicated server, checks that the report has no model or OBJ domain,
 * then drives the right-click procedure against a fresh recording MinecraftServer per test. The
 * expected commands are read from the procedure's own source, so the check follows edits to it,
 * and stderr is captured to test the missing-dependency messages.
 */
package net.mcreator.mobpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Launcher;
import net.mcreator.mobpicker.item.ItemMobPicker;
import net.mcreator.mobpicker.procedure.ProcedureMobPickerRightClickedOnBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a dedicated server, once in this JVM. */
public class ServerLoadTest {
	private static String report;
	/**
	 * An instance field, so JUnit gives each test a fresh server and its command list starts
	 * empty.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void load() throws Exception {
		report = Launcher.load(Side.SERVER);
	}

	@Test
	public void loadsOnServerWithoutObjDomainOrModel() {
		assertTrue(report, report.contains("proxy: net.mcreator.mobpicker.ServerProxyMobPickerMod\n"));
		assertTrue(report, report.contains("item mob_picker:mob_picker: \"Mob Picker\", model none\n"));
		assertTrue(report, report.contains("OBJ domains: []\n"));
	}

	@Test
	public void taggedPickersRunTheCommandsInSourceOrderAsThePlayerThenOneIsTaken() throws Exception {
		EntityPlayer player = Launcher.playerHolding(new World(server, false), 3, true, 10.5, 64, -4.5);
		// PASS is the item's default result, returned unchanged after the commands.
		assertEquals(EnumActionResult.PASS, Launcher.rightClick(player));
		List<String> sent = new ArrayList<>();
		for (MinecraftServer.ExecutedCommand command : server.executedCommands) {
			sent.add(command.command);
			// Each command comes from the player: empty sender name, the player as entity, its
			// exact position rather than its block, and permission granted.
			assertEquals("", command.senderName);
			assertSame(player, command.entity);
			assertEquals("(10.5, 64.0, -4.5)", command.position.toString());
			assertTrue(command.permitted);
		}
		// List equality also checks the order of the commands.
		assertEquals(commandsInSource(), sent);
		// Three pickers become two: one click takes one picker however many commands run.
		assertEquals(2, Launcher.pickersLeft(player));
	}

	@Test
	public void plainPickersRunNothingAndStay() {
		EntityPlayer untagged = Launcher.playerHolding(new World(server, false), 3, false, 0, 64, 0);
		EntityPlayer taggedFalse = Launcher.playerHolding(new World(server, false), 3, false, 0, 64, 0);
		NBTTagCompound tag = new NBTTagCompound();
		// A tag set to false counts as untagged: no commands, no picker taken.
		tag.func_74757_a("Mob Pickered", false);
		taggedFalse.func_184586_b(EnumHand.MAIN_HAND).func_77982_d(tag);
		Launcher.rightClick(untagged);
		Launcher.rightClick(taggedFalse);
		assertEquals(0, server.executedCommands.size());
		assertEquals(3, Launcher.pickersLeft(untagged));
		assertEquals(3, Launcher.pickersLeft(taggedFalse));
	}

	@Test
	public void worldWithoutServerRunsNoCommandYetTakesOnePicker() {
		// A non-remote world with no server still takes a picker, though no server can receive
		// commands.
		EntityPlayer player = Launcher.playerHolding(new World(null, false), 3, true, 0, 64, 0);
		Launcher.rightClick(player);
		assertEquals(2, Launcher.pickersLeft(player));
	}

	@Test
	public void executeProcedureFromOtherCode() {
		World world = new World(server, false);
		Map<String, Object> dependencies = new HashMap<>();
		// A plain entity, not a player, while the stack belongs to holder: the commands run, but
		// holder keeps its single picker.
		dependencies.put("entity", new Entity(world) {
		});
		EntityPlayer holder = Launcher.playerHolding(world, 1, true, 0, 64, 0);
		dependencies.put("itemstack", holder.func_184586_b(EnumHand.MAIN_HAND));
		ProcedureMobPickerRightClickedOnBlock.executeProcedure(dependencies);
		assertEquals(44, server.executedCommands.size());
		assertEquals(1, Launcher.pickersLeft(holder));

		dependencies.remove("itemstack");
		assertEquals("Failed to load dependency itemstack for procedure MobPickerRightClickedOnBlock!\n", stderrOf(dependencies));
		// Restoring the stack first leaves just one dependency missing per check.
		dependencies.put("itemstack", new ItemStack(ItemMobPicker.block, 1));
		dependencies.remove("entity");
		assertEquals("Failed to load dependency entity for procedure MobPickerRightClickedOnBlock!\n", stderrOf(dependencies));
		// Still 44: a missing dependency runs no command.
		assertEquals(44, server.executedCommands.size());
	}

	private static String stderrOf(Map<String, Object> dependencies) {
		PrintStream err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true));
		try {
			ProcedureMobPickerRightClickedOnBlock.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		return bytes.toString().replace(System.lineSeparator(), "\n");
	}

	private static List<String> commandsInSource() throws Exception {
		String source = new String(Files.readAllBytes(Paths.get("src/main/java/net/mcreator/mobpicker/procedure/ProcedureMobPickerRightClickedOnBlock.java")),
				StandardCharsets.UTF_8);
		List<String> commands = new ArrayList<>();
		// Captures the literal between "}, " and ");", so a source line ending }, "say hi"); gives
		// say hi; the path is relative, so tests must run from the project root.
		for (Matcher matcher = Pattern.compile("\\}, \"([^\"]+)\"\\);").matcher(source); matcher.find();)
			commands.add(matcher.group(1));
		// Checking 44 here stops a pattern that matches nothing from passing as two equal empty
		// lists.
		assertEquals(44, commands.size());
		return commands;
	}
}

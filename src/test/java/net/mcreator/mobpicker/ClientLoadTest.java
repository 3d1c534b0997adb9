/*
 * Loads the mod as a client once for the whole class and checks Launcher's report for the proxy,
 * the element order, the item's name, model and texture, the OBJ domain and the creative tab. It
 * also calls the later stages straight on the mod with a recording proxy, and right-clicks in a
 * remote world. The load and the static proxy and instance fields are shared by every test, so the
 * proxy one test installs stays for the tests after it.
 */
package net.mcreator.mobpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a client, once in this JVM. */
public class ClientLoadTest {
	private static String report;

	@BeforeClass
	public static void load() throws Exception {
		report = Launcher.load(Side.CLIENT);
	}

	@Test
	public void loadsOnClientWithProxyElementsItemAndModel() {
		// Passing the report as the message shows the whole report when a line is missing.
		assertTrue(report, report.contains("proxy: net.mcreator.mobpicker.ClientProxyMobPickerMod\n"));
		// The names come in sorted element order, so this pins the relative sort ids.
		assertTrue(report, report.contains("mod elements: ItemMobPicker, ProcedureMobPickerRightClickedOnBlock, TabMobPickers\n"));
		assertTrue(report, report.contains(
				"item mob_picker:mob_picker: \"Mob Picker\", model mob_picker:mob_picker#inventory, texture mob_picker:items/mob_picker (16x16)\n"));
		assertTrue(report, report.contains("OBJ domains: [mob_picker]\n"));
	}

	@Test
	public void everyLaterStageReachesTheProxy() {
		List<String> stages = new ArrayList<>();
		// No preInit is expected: it ran once in load, before this proxy was set.
		MobPickerMod.proxy = new IProxyMobPickerMod() {
			public void preInit(FMLPreInitializationEvent event) {
				stages.add("preInit");
			}

			public void init(FMLInitializationEvent event) {
				stages.add("init");
			}

			public void postInit(FMLPostInitializationEvent event) {
				stages.add("postInit");
			}

			public void serverLoad(FMLServerStartingEvent event) {
				stages.add("serverLoad");
			}
		};
		MobPickerMod.instance.init(new FMLInitializationEvent());
		MobPickerMod.instance.postInit(new FMLPostInitializationEvent());
		MobPickerMod.instance.serverLoad(new FMLServerStartingEvent());
		assertEquals("[init, postInit, serverLoad]", stages.toString());
	}

	@Test
	public void creativeTabShowsTheMobPicker() {
		assertTrue(report, report.contains(
				"creative tab tabmob_pickers: \"Mob Pickers\", icon 1 x mob_picker:mob_picker, search bar: false, items: [mob_picker:mob_picker]\n"));
	}

	@Test
	public void rightClickInTheClientsWorldRunsNoCommandYetTakesOnePicker() {
		// a remote world that still knows the server: only the remote check keeps the commands back
		MinecraftServer server = new MinecraftServer();
		// Three tagged pickers at (0.5, 64, 0.5); the true marks the world remote.
		EntityPlayer player = Launcher.playerHolding(new World(server, true), 3, true, 0.5, 64, 0.5);
		Launcher.rightClick(player);
		assertEquals(0, server.executedCommands.size());
		assertEquals(2, Launcher.pickersLeft(player));
	}
}

// The host's part, played by the stand-in (not part of the mod, and left out of its jar): loads the mod
// from the compiled classes as FML does, prints what loaded, and plays a player's right-click on a block.
package host;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.mcreator.mobpicker.MobPickerMod;
import net.mcreator.mobpicker.item.ItemMobPicker;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Launcher {
	private static final String USAGE = "usage: java -cp target/classes host.Launcher <client|server> <pickers, 1 to 64> <tagged|plain> <x> <y> <z>";

	public static void main(String[] args) throws Exception {
		Side side;
		int pickers;
		double[] position = new double[3];
		try {
			if (args.length != 6 || !args[2].matches("tagged|plain"))
				throw new IllegalArgumentException();
			side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
			pickers = Integer.parseInt(args[1]);
			if (pickers < 1 || pickers > 64)
				throw new IllegalArgumentException();
			for (int i = 0; i < 3; i++)
				position[i] = Double.parseDouble(args[3 + i]);
		} catch (IllegalArgumentException e) {
			System.err.println(USAGE);
			System.exit(2);
			return;
		}
		System.out.print(load(side));
		boolean tagged = args[2].equals("tagged");
		MinecraftServer server = new MinecraftServer();
		// single-player clicks once in the client's world and once in the integrated server's
		if (side == Side.CLIENT)
			play(new World(null, true), "the client's world", server, pickers, tagged, position);
		play(new World(server, false), side == Side.CLIENT ? "the integrated server's world" : "the server's world", server, pickers, tagged, position);
	}

	/** Loads the mod as FML does on the given side and reports what loaded. */
	public static String load(Side side) throws Exception {
		ASMDataTable asmData = scan();
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		List<Item> items = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items::add));
		fillObjectHolders(asmData, items);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Every stage runs here in one pass on both sides, server starting included; FML fires
		// server starting only when a server starts, which on a client means when a single-player
		// world opens.
		fire(mod, new FMLServerStartingEvent());
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		report(modClass.getAnnotation(Mod.class).modid(), side, items, new PrintStream(report, true, "UTF-8"));
		return report.toString("UTF-8");
	}

	// the ASM data table: which of the compiled classes carry which annotation
	private static ASMDataTable scan() throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String fileName = root.relativize(file).toString().replace(File.separatorChar, '.');
			// Loads each class without initializing it and records class and field annotations
			// only; FML reads the class bytes without loading them and records method annotations
			// as well.
			Class<?> type = Class.forName(fileName.substring(0, fileName.length() - ".class".length()), false, Launcher.class.getClassLoader());
			Set<String> annotations = new TreeSet<>();
			for (Annotation annotation : type.getAnnotations())
				annotations.add(annotation.annotationType().getName());
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getAnnotations())
					annotations.add(annotation.annotationType().getName());
			for (String annotation : annotations)
				table.addASMData(annotation, type.getName());
		}
		return table;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// as Forge does, also for a static final field
	private static void fillObjectHolders(ASMDataTable asmData, List<Item> items) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				for (Item item : items)
					if (item.getRegistryName().toString().equals(holder.value()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
	}

	private static void report(String modid, Side side, List<Item> items, PrintStream out) throws Exception {
		Properties lang = new Properties();
		try (InputStream in = resource("assets/" + modid + "/lang/en_us.lang")) {
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		out.println("proxy: " + MobPickerMod.proxy.getClass().getName());
		out.println("mod elements: " + MobPickerMod.instance.elements.getElements().stream().map(element -> element.getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		for (Item item : items) {
			ModelResourceLocation model = ModelLoader.customModels.get(item);
			out.println("item " + item.getRegistryName() + ": \"" + lang.getProperty(item.func_77658_a() + ".name") + "\", model "
					+ (model == null ? "none" : model + ", " + describeModel(model)));
		}
		out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			String label = tab.func_78013_b();
			// the icon and the search bar are the client's alone
			ItemStack icon = side == Side.CLIENT ? tab.func_78016_d() : null;
			out.println("creative tab " + label + ": \"" + lang.getProperty("itemGroup." + label) + "\""
					+ (icon == null ? "" : ", icon " + icon.func_190916_E() + " x " + icon.func_77973_b().getRegistryName() + ", search bar: " + tab.hasSearchBar())
					+ ", items: " + items.stream().filter(item -> item.func_77640_w() == tab).map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		}
	}

	// reads the item model and the texture that it names, failing where one is missing
	private static String describeModel(ResourceLocation model) throws Exception {
		String json;
		try (InputStream in = resource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json")) {
			json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
		Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		if (!layer0.find())
			throw new IllegalStateException("model " + model + " names no layer0 texture");
		ResourceLocation texture = new ResourceLocation(layer0.group(1));
		try (InputStream in = resource("assets/" + texture.func_110624_b() + "/textures/" + texture.func_110623_a() + ".png")) {
			BufferedImage image = ImageIO.read(in);
			return "texture " + texture + " (" + image.getWidth() + "x" + image.getHeight() + ")";
		}
	}

	private static InputStream resource(String path) {
		InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("missing resource " + path);
		return in;
	}

	/** A player in the world at the position, holding Mob Pickers; tagged ones as a /give with {"Mob Pickered":1b} makes them. */
	public static EntityPlayer playerHolding(World world, int pickers, boolean tagged, double... position) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = position[0];
		player.field_70163_u = position[1];
		player.field_70161_v = position[2];
		ItemStack stack = new ItemStack(ItemMobPicker.block, pickers);
		if (tagged) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74757_a("Mob Pickered", true);
			stack.func_77982_d(tag);
		}
		player.field_71071_by.field_70462_a.add(stack);
		return player;
	}

	/** The player right-clicks the block under their feet with the item in their main hand. */
	public static EnumActionResult rightClick(EntityPlayer player) {
		// Calls the item's handler directly; in the game the clicked block's own activation runs
		// first and can take the click instead.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, player.field_70170_p, player.func_180425_c().func_177977_b(),
				EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	public static int pickersLeft(EntityPlayer player) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == ItemMobPicker.block)
				count += stack.func_190916_E();
		return count;
	}

	private static void play(World world, String worldName, MinecraftServer server, int pickers, boolean tagged, double[] position) {
		EntityPlayer player = playerHolding(world, pickers, tagged, position);
		int before = server.executedCommands.size();
		EnumActionResult result = rightClick(player);
		List<MinecraftServer.ExecutedCommand> received = server.executedCommands.subList(before, server.executedCommands.size());
		System.out.println();
		System.out.println("in " + worldName + " (remote: " + world.field_72995_K + "), a player standing in block " + player.func_180425_c() + " holding " + pickers
				+ (tagged ? " tagged" : " plain") + " Mob Pickers right-clicks the block " + player.func_180425_c().func_177977_b() + ": " + result);
		System.out.println("  the server received " + received.size() + " commands");
		for (int i = 0; i < received.size(); i++)
			System.out.println("  " + (i + 1) + ". " + received.get(i));
		System.out.println("  Mob Pickers left: " + pickersLeft(player));
	}
}

/*
 * Takes each FML stage and passes it first to every element, in sort order, then to the proxy of
 * the running side; post-initialization goes to the proxy alone. Registering on the Forge event
 * bus during preInit is what makes the item and model handlers below fire, and items are only
 * built there. FML fills the static proxy and instance fields before the first stage.
 */
package net.mcreator.mobpicker;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: FML creates it, hands it each lifecycle stage, and it passes them on to its elements and
 * to the proxy of the side it runs on.
 */
@Mod(modid = MobPickerMod.MODID, version = MobPickerMod.VERSION)
public class MobPickerMod {
	public static final String MODID = "mob_picker";
	public static final String VERSION = "1.0.0";
	/**
	 * Both class names must exist on their side, or FML cannot create the proxy.
	 */
	@SidedProxy(clientSide = "net.mcreator.mobpicker.ClientProxyMobPickerMod", serverSide = "net.mcreator.mobpicker.ServerProxyMobPickerMod")
	public static IProxyMobPickerMod proxy;
	@Mod.Instance(MODID)
	public static MobPickerMod instance;
	public ElementsMobPickerMod elements = new ElementsMobPickerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the next line: it builds the elements that the loop then calls.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() builds a new item object.
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	/**
	 * Stripped from dedicated-server builds, so model classes are never touched there.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}

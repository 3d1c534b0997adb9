/*
 * Chosen by FML through the SidedProxy on a dedicated server; MobPickerMod calls one of these
 * methods on each stage, and ServerLoadTest checks that this class is the one picked.
 */
package net.mcreator.mobpicker;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server proxy; no stage does any work.
 */
public class ServerProxyMobPickerMod implements IProxyMobPickerMod {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}

/*
 * Client-side proxy: only pre-initialization does work, enabling OBJ model loading for the mod's
 * resource domain, while the init, post-init and server-start hooks do nothing.
 */
package net.mcreator.mobpicker;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMobPickerMod implements IProxyMobPickerMod {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader only handles domains added to it, and this runs in pre-init so the domain is
		// registered before models load.
		OBJLoader.INSTANCE.addDomain("mob_picker");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}

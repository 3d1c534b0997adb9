/*
 * Finds every class tagged as a mod element and builds one of each against this object. It then
 * sorts them and lets each queue item suppliers before any item exists. Elements reach the shared
 * items list through their protected elements field, and MobPickerMod reads both lists on later
 * stages, so preInit has to run once, before anything else uses them.
 */
package net.mcreator.mobpicker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod elements, in sort id order, and the items they add. Items are kept as suppliers and
 * built only at item registration, after every element's initElements has run.
 */
public class ElementsMobPickerMod {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking exactly an ElementsMobPickerMod,
			// since getConstructor finds only public ones.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsMobPickerMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor or an exception
			// thrown inside one, aborts loading as an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes items queue in sort id order; equal ids keep scan
		// order, as Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMobPickerMod elements;
		private final int sortid;

		public ModElement(ElementsMobPickerMod instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as subtracting ids could; id 1 sorts before id 2.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

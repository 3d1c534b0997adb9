/*
 * Mod element that creates the creative tab keyed "tabmob_pickers", which has no search bar and
 * overrides func_78016_d to return a stack built from ItemMobPicker.block.
 */
package net.mcreator.mobpicker.creativetab;

import net.mcreator.mobpicker.ElementsMobPickerMod;
import net.mcreator.mobpicker.item.ItemMobPicker;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMobPickerMod.ModElement.Tag
public class TabMobPickers extends ElementsMobPickerMod.ModElement {
	/**
	 * Null until initElements runs, so code reading it must run after that call.
	 */
	public static CreativeTabs tab;

	public TabMobPickers(ElementsMobPickerMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmob_pickers") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMobPicker.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	// Removes up to maxCount items of the given kind and returns how many it removed. The stand-in's
	// stacks carry no metadata, so any meta matches; a null tag matches any tag.
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_77973_b() != item || (tag != null && !tag.equals(stack.func_77978_p())))
				continue;
			int taken = Math.min(stack.func_190916_E(), maxCount - removed);
			stack.func_190918_g(taken);
			removed += taken;
		}
		return removed;
	}
}

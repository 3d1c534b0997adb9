// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	// the stand-in's player always has the first slot selected, and holds that in the main hand
	public ItemStack func_184586_b(EnumHand hand) {
		return field_71071_by.field_70462_a.get(0);
	}
}

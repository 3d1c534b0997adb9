/*
 * Adds the Mob Picker item. Setup queues a supplier of ItemCustom, the mod builds it at item
 * registration, and Forge then puts the built item in the static holder, which the client's model
 * step reads. Using the item on a block passes the player and the held stack to
 * ProcedureMobPickerRightClickedOnBlock and returns the item's default result.
 */
package net.mcreator.mobpicker.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobpicker.ElementsMobPickerMod;
import net.mcreator.mobpicker.creativetab.TabMobPickers;
import net.mcreator.mobpicker.procedure.ProcedureMobPickerRightClickedOnBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMobPickerMod.ModElement.Tag
public class ItemMobPicker extends ElementsMobPickerMod.ModElement {
	// Forge sets this to the registered item once items are registered.
	@GameRegistry.ObjectHolder("mob_picker:mob_picker")
	public static final Item block = null;

	public ItemMobPicker(ElementsMobPickerMod instance) {
		// Sort id 1 sets this element's place among the others.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.getItems().add(ItemCustom::new);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder is filled only after item registration, so this must run later or it passes
		// null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mob_picker:mob_picker", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("mob_picker");
			// Must equal the holder's string exactly, or the holder stays null.
			setRegistryName("mob_picker:mob_picker");
			func_77637_a(TabMobPickers.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// The default result is returned untouched; ServerLoadTest expects PASS.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// The procedure looks up these exact keys; a missing one makes it print an error
			// instead of running.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", entity.func_184586_b(hand));
			ProcedureMobPickerRightClickedOnBlock.executeProcedure(dependencies);
			return retval;
		}
	}
}

// Stand-in for Minecraft 1.12.2 and Forge (the host, not part of the mod): only the members that are
// called; hasSearchBar is Forge's.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	// every tab, in the order it was made
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}

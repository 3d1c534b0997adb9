// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): boolean entries alone.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Boolean> booleans = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		booleans.put(key, value);
	}

	// false for a missing key
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(booleans.get(key));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && booleans.equals(((NBTTagCompound) other).booleans);
	}

	@Override
	public int hashCode() {
		return booleans.hashCode();
	}
}

// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	// "domain:path"
	public ResourceLocation(String location) {
		this.domain = location.substring(0, location.indexOf(':'));
		this.path = location.substring(location.indexOf(':') + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}

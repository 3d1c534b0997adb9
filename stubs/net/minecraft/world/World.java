// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(MinecraftServer server, boolean remote) {
		this.server = server;
		this.field_72995_K = remote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}

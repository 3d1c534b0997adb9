// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender sender, String command);
}

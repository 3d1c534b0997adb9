// Stand-in for Minecraft 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public interface ICommandSender {
	String func_70005_c_();

	boolean func_70003_b(int permission, String command);

	Vec3d func_174791_d();

	Entity func_174793_f();
}

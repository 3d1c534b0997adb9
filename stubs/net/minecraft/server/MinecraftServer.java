// Stand-in for Minecraft 1.12.2 (the host, not part of the mod). A game's server is not rebuilt: its
// command manager carries out no command, it records each one in order with what its sender answers.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class MinecraftServer {
	public final List<ExecutedCommand> executedCommands = new ArrayList<>();

	public ICommandManager func_71187_D() {
		return (sender, command) -> {
			executedCommands.add(new ExecutedCommand(sender, command));
			return 1;
		};
	}

	public static class ExecutedCommand {
		public final String command;
		public final String senderName;
		public final Vec3d position;
		public final Entity entity;
		// whether the sender may use the command at the highest permission level, 4
		public final boolean permitted;

		ExecutedCommand(ICommandSender sender, String command) {
			this.command = command;
			this.senderName = sender.func_70005_c_();
			this.position = sender.func_174791_d();
			this.entity = sender.func_174793_f();
			this.permitted = sender.func_70003_b(4, command.split(" ")[0]);
		}

		@Override
		public String toString() {
			return "\"" + command + "\" as \"" + senderName + "\" (" + (entity == null ? "no entity" : entity.getClass().getSimpleName()) + ") at " + position
					+ ", permission level 4: " + permitted;
		}
	}
}

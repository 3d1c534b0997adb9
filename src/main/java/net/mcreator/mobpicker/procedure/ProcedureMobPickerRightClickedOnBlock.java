/*
 * Runs a fixed, ordered batch of server commands on behalf of the entity handed in through a
 * dependency map, then passes the item of ItemMobPicker.block to that entity's inventory method
 * func_174925_a when the entity is a player. executeProcedure first requires non-null "entity" and
 * "itemstack" values, then does anything at all only when the stack passes the func_77942_o() and
 * "Mob Pickered" test. Each of the forty-four command steps builds the same anonymous
 * ICommandSender around the entity and hands it, with one command string, to func_71556_a on the
 * object reached through field_70170_p.func_73046_m().func_71187_D(). Selectors such as @s and @p
 * therefore resolve against the entity and the position it has when each command runs. The steps
 * run strictly in source order, so a teleport or game mode change made by one step is already in
 * place for every later one.
 */
package net.mcreator.mobpicker.procedure;

import java.util.Map;

import net.mcreator.mobpicker.ElementsMobPickerMod;
import net.mcreator.mobpicker.item.ItemMobPicker;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Holds no fields or state of its own; every call to the static executeProcedure works only from
 * the map it is given, so separate calls share nothing except the world their commands change.
 */
@ElementsMobPickerMod.ModElement.Tag
public class ProcedureMobPickerRightClickedOnBlock extends ElementsMobPickerMod.ModElement {
	/**
	 * Only forwards instance and the constant 2 to the ModElement constructor; nothing in this
	 * class reads either value back, and executeProcedure needs no instance of the class to run.
	 */
	public ProcedureMobPickerRightClickedOnBlock(ElementsMobPickerMod instance) {
		super(instance, 2);
	}

	/**
	 * dependencies must itself be non-null, or the first get throws NullPointerException. "entity"
	 * must hold an Entity whose field_70170_p is set, and "itemstack" must hold an ItemStack; both
	 * are cast without a type check, so a value of another type throws ClassCastException. The
	 * method returns nothing and reports a missing dependency only on standard error. When the
	 * item test fails, the call has no effect at all.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null are treated alike, because get returns null for
		// both. The entity check comes first, so an empty map prints only the entity message and
		// returns before the itemstack key is ever looked up.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MobPickerRightClickedOnBlock!");
			return;
		}
		// Reached only once "entity" is present. A failure here also returns before any command
		// runs, so a bad map never leads to a partial batch.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MobPickerRightClickedOnBlock!");
			return;
		}
		// The casts come after the null checks, so a null never reaches them; a value of the wrong
		// type fails here with ClassCastException rather than with one of the printed messages
		// above.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The && short-circuits, so func_77978_p() is called, and the "Mob Pickered" entry read
		// through func_74767_n, only when func_77942_o() is true. If either part is false the
		// method ends here: no command runs and the inventory call at the end is skipped as well.
		if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Mob Pickered")) {
			{
				// Each block declares its own entityCopy inside a fresh brace scope, which is why
				// the same name can be reused in every block. The anonymous sender captures it and
				// reads the entity's fields each time one of its methods is called, not once when
				// the sender is built.
				Entity entityCopy = entity;
				// The guard is evaluated again for every block. When field_72995_K is true or
				// func_73046_m() returns null the block does nothing; otherwise the sender and the
				// command text go to func_71556_a. This first command teleports every entity named
				// Mob to the player nearest the coordinates the sender reports.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						// The anonymous sender answers every world, position and entity query from
						// entityCopy, so the command behaves as if entity had issued it. Every
						// later block repeats this same sender body unchanged, around its own
						// entityCopy.
						public String func_70005_c_() {
							return "";
						}

						// Returns true for any permission level and any command text, so this
						// sender never reports a command as beyond its level, whatever the caller
						// asks about.
						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						// Read at call time from entityCopy, so this is the world the entity is in
						// when the command asks. It is the same world whose server the guard has
						// just checked.
						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						// Uses the same func_73046_m() call the guard tested, so the command is
						// told about the server it was dispatched through.
						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						// Delegates to entityCopy's own func_180425_c for the block position,
						// while func_174791_d below supplies the exact coordinates.
						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						// Builds a new Vec3d from the three coordinate fields on each call, so it
						// follows the entity's movement. If entity went from (0, 64, 0) to (10,
						// 70, 5) between steps, senders built after that report (10, 70, 5), and
						// @p in later commands is measured from there.
						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						// Returning entityCopy is what makes @s in the command strings resolve to
						// entity itself, so "tp X @s" means teleporting X to entity's current
						// location.
						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Mob] @p");
			}
			{
				Entity entityCopy = entity;
				// Runs only after the first command has finished. Any entity named Mob that the
				// first step moved to the nearest player is moved again, this time to entity's own
				// position through @s.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// Teleports every player in spectator mode (m=3) to the player nearest entity's
				// coordinates. It runs before the game mode change two steps below, while those
				// players still match m=3.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[m=3] @p");
			}
			{
				Entity entityCopy = entity;
				// Clears all active status effects from players in spectator mode. It comes before
				// the gamemode step, because once a player has left mode 3 the m=3 selector no
				// longer matches them.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// Sets every player in spectator mode to survival (mode 0). From here on, @a[m=3]
				// matches only players this command left in mode 3, which decides what the next
				// two steps select.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @a[m=3]");
			}
			{
				Entity entityCopy = entity;
				// Teleports to entity's position whichever players still match m=3 after the
				// previous step. If every spectator was switched to mode 0, the selector matches
				// nobody and this command moves no one.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[m=3] @s");
			}
			{
				Entity entityCopy = entity;
				// Same command text as the clear two steps above, now applied to the players that
				// still match m=3 after the switch and the teleport.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from players named Mob. The @a prefix limits this step to
				// players; the next step applies the same clear to any entity with that name.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[name=Mob] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from every entity named Mob, players included, so its
				// targets include everyone the previous step reached.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[name=Mob] clear");
			}
			{
				Entity entityCopy = entity;
				// Moves players named Mob to the player nearest entity's current coordinates, as
				// reported by the sender's func_174791_d at this moment.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[name=Mob] @p");
			}
			{
				Entity entityCopy = entity;
				// Same text as the first command, run again after the steps in between, so any
				// entity named Mob is sent to the nearest player once more.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Mob] @p");
			}
			{
				Entity entityCopy = entity;
				// Moves players named Mob to entity's own position. Because it runs after the @p
				// teleports above, this is where those players stay unless a later step moves them
				// again.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// Moves every entity named Mob, players and non-players alike, to entity's
				// position through @s.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// Teleports players whose name is Player to the player nearest entity's
				// coordinates.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[name=Player] @p");
			}
			{
				Entity entityCopy = entity;
				// Same destination as the previous step, with the target widened from players (@a)
				// to any entity named Player.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Player] @p");
			}
			{
				Entity entityCopy = entity;
				// Passes the text @a[nbt=Player] as the target selector and the nearest player as
				// the destination. The value func_71556_a returns is discarded here, as in every
				// block, so whatever this command does, the next block still runs.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[nbt=Player] @p");
			}
			{
				Entity entityCopy = entity;
				// The @e counterpart of the previous step, with the same nbt=Player selector text
				// and the same @p destination.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[nbt=Player] @p");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from players named Mob again, now after the teleports of
				// players and entities named Mob and Player above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[name=Mob] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from players named MobPickered.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[name=MobPickered] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from every entity named MobPickered, which also covers
				// non-player entities that the previous @a step could not select.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[name=MobPickered] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from every entity named Mob once more, after the
				// MobPickered clears above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[name=Mob] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from whatever @e[nbt=tag1] selects. The selector text is
				// passed exactly as written, and the next step applies the same clear through @a.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[nbt=tag1] clear");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from whatever @a[nbt=tag1] selects; the @a prefix limits
				// it to players.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[nbt=tag1] clear");
			}
			{
				Entity entityCopy = entity;
				// Moves every entity named Mob to entity's position again, after all the effect
				// clears above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// @p[name=Mob] selects the one player named Mob who is nearest entity's
				// coordinates, so at most one target is teleported to entity in this step.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @p[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// Moves every player named Mob to entity's position. Unlike the previous step,
				// this one is not limited to the nearest such player.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[name=Mob] @s");
			}
			{
				Entity entityCopy = entity;
				// Clears status effects from every entity named Mob, after the three teleports to
				// entity just above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[name=Mob] clear");
			}
			{
				Entity entityCopy = entity;
				// Applies the nbt=tag1 clear again through @e, after the Mob teleports; the @a
				// form follows in the next step.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[nbt=tag1] clear");
			}
			{
				Entity entityCopy = entity;
				// The player-only form of the previous clear, again through the nbt=tag1 selector
				// text.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[nbt=tag1] clear");
			}
			{
				Entity entityCopy = entity;
				// Sets whatever @e[nbt=tag1] selects to survival (mode 0), after its effects were
				// cleared in the two steps above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @e[nbt=tag1]");
			}
			{
				Entity entityCopy = entity;
				// The player-only form of the previous game mode change, through @a[nbt=tag1].
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @a[nbt=tag1]");
			}
			{
				Entity entityCopy = entity;
				// Sets every entity named Mob to survival (mode 0). By this point their effects
				// have been cleared and they have been moved to entity.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @e[name=Mob]");
			}
			{
				Entity entityCopy = entity;
				// The @a form of the previous step: it sets every player named Mob to survival
				// (mode 0).
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @a[name=Mob]");
			}
			{
				Entity entityCopy = entity;
				// Starts a second spectator pass. It clears status effects from players who match
				// m=3 at this point, after the game mode changes above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// The @e form of the previous clear, with the same m=3 filter applied.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// Narrows the same clear to the single spectator player nearest entity's
				// coordinates.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @p[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// A second switch of all spectator players to survival (mode 0). Their effects
				// were cleared in the three steps just above, while they still matched m=3.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @a[m=3]");
			}
			{
				Entity entityCopy = entity;
				// Moves to entity's position any player who is still in spectator mode after the
				// switch just above.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @a[m=3] @s");
			}
			{
				Entity entityCopy = entity;
				// The @e form of the previous teleport, with the same m=3 filter.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @e[m=3] @s");
			}
			{
				Entity entityCopy = entity;
				// Moves only the single spectator player nearest entity's coordinates to entity's
				// position.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "tp @p[m=3] @s");
			}
			{
				Entity entityCopy = entity;
				// A third spectator clear, run after the teleports above against whoever still
				// matches m=3.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @a[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// The @e form of the previous clear, with the same m=3 filter.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @e[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// The nearest-player form of the same clear. Nearness is measured from the
				// coordinates the sender reads from entity at this moment.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "effect @p[m=3] clear");
			}
			{
				Entity entityCopy = entity;
				// The last command of the batch sets any players still in spectator mode to
				// survival (mode 0), after the third round of teleports and clears.
				if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
					entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return entityCopy.field_70170_p;
						}

						public MinecraftServer func_184102_h() {
							return entityCopy.field_70170_p.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return entityCopy.func_180425_c();
						}

						public Vec3d func_174791_d() {
							return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
						}

						public Entity func_174793_f() {
							return entityCopy;
						}
					}, "gamemode 0 @a[m=3]");
			}
			// This is the only step outside the field_72995_K / func_73046_m() guard, so it runs
			// whenever the "Mob Pickered" test passed, even where every command above was skipped.
			// It runs after all the commands and only when entity is an EntityPlayer; any other
			// entity gets the commands and nothing more. The new ItemStack exists only so
			// func_77973_b() can be read from it.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMobPicker.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}

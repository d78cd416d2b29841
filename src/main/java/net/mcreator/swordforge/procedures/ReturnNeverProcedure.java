/*
 * Reports the mod_const_never flag held in the world-wide map variables for the given world.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnNeverProcedure {
	public static boolean execute(LevelAccessor world) {
		return (SwordforgeModVariables.MapVariables.get(world).mod_const_never);
	}
}

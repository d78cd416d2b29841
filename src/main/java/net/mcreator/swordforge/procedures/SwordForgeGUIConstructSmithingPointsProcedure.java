/*
 * Adds the pending client_sf_sp_result to client_smithing_points and raises client_smithing_level
 * by at most one when the points reach the threshold. It then zeroes client_sf_sp_result. Every
 * change is written to the player-variables capability and synced at once, so each later read sees
 * it.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIConstructSmithingPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = ((entity
					.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_points
					+ ((entity
							.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_result));
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_smithing_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A level is reached at 2000 points per current level; the points start again from what
		// is left over, e.g. 6150 points at level 3 give level 4 with 150.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_points >= 2000
				* (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level) {
			// Only one level is gained per call: level 1 with 7000 points becomes level 2 with
			// 5000, above the 4000 needed, and the next level waits for another call. The
			// subtraction uses the old level, so it must precede the increment.
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_smithing_points = capability.client_smithing_points - 2000 * capability.client_smithing_level;
				capability.client_smithing_level = capability.client_smithing_level + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Zeroing the pending result stops a repeat call from adding the same points twice.
			final double _setval = 0;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_sp_result = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Gives the player's client_smithing_points value as text, or an empty string when there is no
 * entity.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class DebugReturnSPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a new PlayerVariables, so its default value is shown
		// instead.
		return "" + (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_points;
	}
}

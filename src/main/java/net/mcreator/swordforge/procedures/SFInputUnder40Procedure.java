/*
 * Reports whether the player's client_sf_input lies in the half-open band 30 to 40, so 39.9 passes
 * and 40 fails; a missing capability is read as fresh PlayerVariables defaults.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SFInputUnder40Procedure {

	public static boolean execute(Entity entity) {
		// A null entity always counts as outside the band.
		if (entity == null)
			return false;
		return ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input >= 30)
				&& ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input < 40);
	}
}

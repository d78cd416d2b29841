/*
 * Builds the text "client_sf_mm_ad + client_sf_am_ad" from the player's capability, joining the
 * two values with " + ". If the capability is absent, the default PlayerVariables values are
 * shown. A null entity gives an empty string.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIBuilderReturnSFD2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_ad + " + " + (entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_ad)));
	}
}

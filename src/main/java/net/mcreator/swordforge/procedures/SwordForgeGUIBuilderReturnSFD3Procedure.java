/*
 * Builds the text "client_sf_mm + client_sf_am + client_sf_hilt" from the player's capability,
 * joining the three values with " + " in that order. If the capability is absent, the default
 * PlayerVariables values are shown. A null entity gives an empty string.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIBuilderReturnSFD3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm + " + "
				+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am
				+ " + " + (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt)));
	}
}

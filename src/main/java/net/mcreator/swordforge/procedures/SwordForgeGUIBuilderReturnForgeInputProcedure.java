/*
 * Returns the player's client_sf_input as a whole-number string. The random draw uses that same
 * value as both its lower and upper bound, so it always yields the value cast to int; for example,
 * 37.9 gives "37". A null entity gives an empty string.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIBuilderReturnForgeInputProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Mth.m_216271_(RandomSource.m_216327_(), (int) (entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input,
				(int) (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input));
	}
}

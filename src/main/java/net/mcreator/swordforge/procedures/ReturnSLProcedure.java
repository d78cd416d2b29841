/*
 * Builds a "Level N" label from client_smithing_level in the player capability, or returns "" for
 * a null entity.
 */
package net.mcreator.swordforge.procedures;

import java.text.DecimalFormat;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps at most two decimals and drops trailing zeros, so 3.0 shows as "Level 3".
		return ("Level " + new DecimalFormat("##.##")
				.format((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level));
	}
}

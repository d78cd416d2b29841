/*
 * Formats client_smithing_points against a cap of 2000 times client_smithing_level as
 * "points/cap", returning "" for a null entity.
 */
package net.mcreator.swordforge.procedures;

import java.text.DecimalFormat;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: 1500 points at level 2 gives "1500/4000"; the pattern has no grouping, so no
		// separators appear.
		return (new DecimalFormat("##.##").format((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_points) + "/"
				+ new DecimalFormat("##.##")
						.format(2000 * (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level));
	}
}

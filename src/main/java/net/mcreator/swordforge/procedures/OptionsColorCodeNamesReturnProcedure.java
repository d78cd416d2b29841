/*
 * Reports the player's client_defcc flag, which the colour-code names checkbox sets; false for a
 * null entity, and the default PlayerVariables value when the capability is missing.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class OptionsColorCodeNamesReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_defcc;
	}
}

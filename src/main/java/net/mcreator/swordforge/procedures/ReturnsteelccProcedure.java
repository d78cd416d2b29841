/*
 * Turns the capability's client_stf_cc value into a String by concatenating it with "", using
 * default PlayerVariables when the capability is missing; a null entity yields "".
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnsteelccProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_cc);
	}
}

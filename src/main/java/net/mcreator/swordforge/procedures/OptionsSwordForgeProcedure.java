/*
 * Copies the state of two option checkboxes from the screen's guistate map into the player's
 * capability: swordnamecolorcodes sets client_defcc and swordforgerandomnameless sets
 * client_sf_allow_randomnames. Each flag is written and synced on every call, so an unchecked box
 * resets its flag to false.
 */
package net.mcreator.swordforge.procedures;

import java.util.HashMap;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class OptionsSwordForgeProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key counts as unchecked; a value under the key that is not a Checkbox would
		// throw ClassCastException on the cast.
		if (guistate.containsKey("checkbox:swordnamecolorcodes") ? ((Checkbox) guistate.get("checkbox:swordnamecolorcodes")).m_93840_() : false) {
			{
				boolean _setval = true;
				// With no capability attached, ifPresent skips the write and the flag is left as
				// it was.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_defcc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_defcc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (guistate.containsKey("checkbox:swordforgerandomnameless") ? ((Checkbox) guistate.get("checkbox:swordforgerandomnameless")).m_93840_() : false) {
			{
				boolean _setval = true;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_allow_randomnames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_allow_randomnames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

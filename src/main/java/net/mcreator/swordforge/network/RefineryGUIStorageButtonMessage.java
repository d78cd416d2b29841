/*
 * Handles the storage screen's buttons on the server; it only navigates, with 0, 2 and 3 opening
 * sharpening, repairing and smelting at the same position.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.minecraft.world.entity.player.Player;

public class RefineryGUIStorageButtonMessage extends SwordforgeModButtonMessage {
	public RefineryGUIStorageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other ID, 1 included, is ignored.
		if (buttonID == 0)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_SHARPENING.get());
		if (buttonID == 2)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_REPAIRING.get());
		if (buttonID == 3)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_SMELTING.get());
	}
}

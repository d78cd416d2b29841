/*
 * Handles the repairing screen's buttons on the server: three IDs switch to another refinery
 * screen at the same position, and ID 4 runs the repair procedure in the player's level.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.mcreator.swordforge.procedures.RefineryGUIRepairingRepairProcedure;
import net.minecraft.world.entity.player.Player;

public class RefineryGUIRepairingButtonMessage extends SwordforgeModButtonMessage {
	public RefineryGUIRepairingButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Tab IDs differ per screen: here 0 opens sharpening, while on the sharpening screen 0
		// sharpens; check the screen's own IDs before changing one.
		if (buttonID == 0)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_SHARPENING.get());
		if (buttonID == 1)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_STORAGE.get());
		if (buttonID == 3)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_SMELTING.get());
		if (buttonID == 4)
			RefineryGUIRepairingRepairProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}
}

/*
 * Handles the sharpening screen's buttons on the server: ID 0 runs the sharpen procedure in the
 * player's level at the screen's position, and 2, 3 and 4 switch to storage, repairing and
 * smelting.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.mcreator.swordforge.procedures.RefineryGUISharpeningSharpenProcedure;
import net.minecraft.world.entity.player.Player;

public class RefineryGUISharpeningButtonMessage extends SwordforgeModButtonMessage {
	public RefineryGUISharpeningButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, not from the coordinates, so the procedure gets
		// whatever level the player is in.
		if (buttonID == 0)
			RefineryGUISharpeningSharpenProcedure.execute(entity.m_9236_(), x, y, z, entity);
		if (buttonID == 2)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_STORAGE.get());
		if (buttonID == 3)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_REPAIRING.get());
		if (buttonID == 4)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.REFINERY_GUI_SMELTING.get());
	}
}

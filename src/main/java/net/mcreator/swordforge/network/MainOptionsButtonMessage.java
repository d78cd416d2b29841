/*
 * Handles the main options screen's buttons on the server: button 1 opens the sword forge options
 * menu at the position the screen sent, and any other ID does nothing.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.minecraft.world.entity.player.Player;

public class MainOptionsButtonMessage extends SwordforgeModButtonMessage {
	public MainOptionsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1)
			OpenMenuAtProcedure.execute(entity, x, y, z, SwordforgeModMenus.SWORD_FORGE_OPTIONS.get());
	}
}

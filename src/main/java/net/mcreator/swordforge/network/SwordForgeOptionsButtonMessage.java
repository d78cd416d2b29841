/*
 * Handles the sword forge options screen on the server: button 0 saves through
 * MainOptionsSaveProcedure with SwordForgeOptionsMenu's static guistate, and button 1 calls the
 * player's m_6915_.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.procedures.MainOptionsSaveProcedure;
import net.mcreator.swordforge.world.inventory.SwordForgeOptionsMenu;
import net.minecraft.world.entity.player.Player;

public class SwordForgeOptionsButtonMessage extends SwordforgeModButtonMessage {
	public SwordForgeOptionsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MainOptionsSaveProcedure.execute(entity, SwordForgeOptionsMenu.guistate);
		if (buttonID == 1)
			entity.m_6915_();
	}
}

/*
 * Handles the sword-obtain screen on the server: button 0 runs the same construct-result procedure
 * as the namer screen, but hands it SwordForgeGUISwordObtainMenu's static guistate, one field for
 * the whole class.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.procedures.SwordForgeGUIConstructResultProcedure;
import net.mcreator.swordforge.world.inventory.SwordForgeGUISwordObtainMenu;
import net.minecraft.world.entity.player.Player;

public class SwordForgeGUISwordObtainButtonMessage extends SwordforgeModButtonMessage {
	public SwordForgeGUISwordObtainButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SwordForgeGUIConstructResultProcedure.execute(entity.m_9236_(), x, y, z, entity, SwordForgeGUISwordObtainMenu.guistate);
	}
}

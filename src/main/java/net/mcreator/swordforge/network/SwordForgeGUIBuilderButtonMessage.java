/*
 * Handles the sword forge builder screen on the server: button 0 runs the hammer-strike procedure
 * in the player's level at the sent position, and other IDs do nothing.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.procedures.SwordForgeGUIHammerStrikeProcedure;
import net.minecraft.world.entity.player.Player;

public class SwordForgeGUIBuilderButtonMessage extends SwordforgeModButtonMessage {
	public SwordForgeGUIBuilderButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SwordForgeGUIHammerStrikeProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}
}

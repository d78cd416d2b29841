/*
 * Handles the sword forge main screen on the server: button 0 runs
 * SwordForgeGUIDebugHammerUpProcedure with only the player, and button 1 runs the sword-building
 * procedure with the player's level and the sent position.
 */
package net.mcreator.swordforge.network;

import net.mcreator.swordforge.procedures.SwordForgeGUIBuildSwordProcedure;
import net.mcreator.swordforge.procedures.SwordForgeGUIDebugHammerUpProcedure;
import net.minecraft.world.entity.player.Player;

public class SwordForgeGUIMainButtonMessage extends SwordforgeModButtonMessage {
	public SwordForgeGUIMainButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SwordForgeGUIDebugHammerUpProcedure.execute(entity);
		if (buttonID == 1)
			SwordForgeGUIBuildSwordProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}
}

/*
 * Saves the options screen and then closes it: the options are written only when the player's
 * f_36096_ is a SwordForgeOptionsMenu, while m_6915_ is called for any player.
 */
package net.mcreator.swordforge.procedures;

import java.util.HashMap;

import net.mcreator.swordforge.world.inventory.SwordForgeOptionsMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MainOptionsSaveProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof SwordForgeOptionsMenu) {
			OptionsSwordForgeProcedure.execute(entity, guistate);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Menu for the refinery's first screen, with no slots of its own and no player inventory; only the
 * block position, player and level reach its screen.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RefineryGUIMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public RefineryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.REFINERY_GUI.get(), id, inv, extraData, 0);
	}
}

/*
 * Slotless menu for the page shown when a sword is obtained; the base class reads its block
 * position from the buffer written when the menu opens.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SwordForgeGUISwordObtainMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SwordForgeGUISwordObtainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.SWORD_FORGE_GUI_SWORD_OBTAIN.get(), id, inv, extraData, 0);
	}
}

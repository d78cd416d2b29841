/*
 * Slotless menu behind the main options screen; the base constructor reads the block position from
 * the open request, so the buffer must begin with one.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MainOptionsMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MainOptionsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.MAIN_OPTIONS.get(), id, inv, extraData, 0);
	}
}

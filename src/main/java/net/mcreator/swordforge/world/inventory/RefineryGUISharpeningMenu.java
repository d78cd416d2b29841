/*
 * Refinery sharpening menu with two unfiltered slots, index 0 at (100, 40) and index 1 at (180,
 * 40); the sharpening test fills slot 0 with the sword and slot 1 with the base stone.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RefineryGUISharpeningMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public RefineryGUISharpeningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.REFINERY_GUI_SHARPENING.get(), id, inv, extraData, 2);
		this.addCustomSlot(0, 100, 40, stack -> true);
		this.addCustomSlot(1, 180, 40, stack -> true);
		this.addPlayerInventory(inv, 46, 110);
	}
}

/*
 * Refinery smelting menu with one unfiltered slot, index 0 at (100, 40), where the salvage test
 * places the sword; the container size of 1 covers exactly that index.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RefineryGUISmeltingMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public RefineryGUISmeltingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.REFINERY_GUI_SMELTING.get(), id, inv, extraData, 1);
		this.addCustomSlot(0, 100, 40, stack -> true);
		this.addPlayerInventory(inv, 46, 110);
	}
}

/*
 * Steel forge menu with three filtered slots over the player inventory at (8, 84), so the hotbar
 * sits at y 142; slot 2 refuses every placement, so stacks can only be taken out of it.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class SteelForgeGUIMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SteelForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.STEEL_FORGE_GUI.get(), id, inv, extraData, 3);
		this.addCustomSlot(0, 35, 35, stack -> stack.m_41720_() == Items.f_42416_);
		// The registered CARBON_FIBER item is looked up on each test, and only stacks of that
		// exact item pass.
		this.addCustomSlot(1, 57, 35, stack -> stack.m_41720_() == SwordforgeModItems.CARBON_FIBER.get());
		this.addCustomSlot(2, 125, 35, stack -> false);
		this.addPlayerInventory(inv, 8, 84);
	}
}

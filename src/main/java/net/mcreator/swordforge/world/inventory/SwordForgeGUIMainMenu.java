/*
 * Sword forge main menu with three input slots in a row at y 92, 40 pixels apart, over the player
 * inventory at (20, 118), which puts the hotbar at y 176.
 */
package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;

public class SwordForgeGUIMainMenu extends SwordforgeModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SwordForgeGUIMainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordforgeModMenus.SWORD_FORGE_GUI_MAIN.get(), id, inv, extraData, 3);
		// Each filter builds its tag key on every check; a stack passes only if its item is in
		// forge:sfmm for slot 0, forge:sfam for 1 or forge:sfhm for 2.
		this.addCustomSlot(0, 52, 92, stack -> stack.m_204117_(ItemTags.create(new ResourceLocation("forge:sfmm"))));
		this.addCustomSlot(1, 92, 92, stack -> stack.m_204117_(ItemTags.create(new ResourceLocation("forge:sfam"))));
		this.addCustomSlot(2, 132, 92, stack -> stack.m_204117_(ItemTags.create(new ResourceLocation("forge:sfhm"))));
		this.addPlayerInventory(inv, 20, 118);
	}
}

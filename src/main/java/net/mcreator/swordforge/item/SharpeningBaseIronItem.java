package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SharpeningBaseIronItem extends Item {
	public SharpeningBaseIronItem() {
		// Lasts longer than the stone base.
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}
}

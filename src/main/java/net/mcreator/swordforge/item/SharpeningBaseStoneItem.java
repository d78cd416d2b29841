package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SharpeningBaseStoneItem extends Item {
	public SharpeningBaseStoneItem() {
		// A durability makes it unstackable; sharpening wears it.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}

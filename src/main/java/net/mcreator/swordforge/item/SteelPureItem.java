package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelPureItem extends Item {
    public SteelPureItem() {
        // Adds m_41486_, like each of the impure steel stages.
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}

package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelImpureStageThreeItem extends Item {
    public SteelImpureStageThreeItem() {
        // Every steel stage, including pure steel, adds m_41486_.
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}

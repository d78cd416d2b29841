/*
 * A plain material item with Rarity.COMMON and 64 passed to m_41487_.
 */
package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlamoriteIngotItem extends Item {
    public GlamoriteIngotItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}

/*
 * A plain item with Rarity.COMMON and 64 passed to m_41487_, without m_41486_.
 */
package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenPowderItem extends Item {
    public TungstenPowderItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}

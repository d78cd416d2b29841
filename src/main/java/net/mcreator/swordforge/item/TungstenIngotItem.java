/*
 * A plain ingot item with Rarity.RARE, 64 passed to m_41487_, and m_41486_ also applied.
 */
package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenIngotItem extends Item {
    public TungstenIngotItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}

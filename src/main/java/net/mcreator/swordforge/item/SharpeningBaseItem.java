/*
 * A plain item with Rarity.COMMON and only 1 passed to m_41487_, where the other items pass 64.
 */
package net.mcreator.swordforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SharpeningBaseItem extends Item {
    public SharpeningBaseItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}

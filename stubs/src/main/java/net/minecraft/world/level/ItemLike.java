package net.minecraft.world.level;

import net.minecraft.world.item.Item;

// Stand-in for the host's ItemLike.
public interface ItemLike {
	Item m_5456_();
}

package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for Forge's ItemHandlerHelper: gives a copy of a stack to a player; on the server what does not fit is dropped.
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		if (!player.m_150109_().m_36054_(rest) && !player.m_9236_().m_5776_())
			player.m_36176_(rest, false);
	}
}

/*
 * Hands the finished sword to the entity. It first sets mod_name in the world's map variables and
 * syncs them, then passes a new HYGARDE stack with a count of 1 to m_21008_ for
 * InteractionHand.MAIN_HAND. For a player it also calls m_6596_ on m_150109_(). A non-living
 * entity gets only the map-variable update.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SwordForgeGUIConstructResultGiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SwordforgeModVariables.MapVariables.get(world).mod_name = "swordforge";
		SwordforgeModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack _setstack = (new ItemStack(SwordforgeModItems.HYGARDE.get()));
			_setstack.m_41764_(1);
			livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (livingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}

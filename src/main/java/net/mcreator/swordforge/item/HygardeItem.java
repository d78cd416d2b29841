package net.mcreator.swordforge.item;

import net.mcreator.swordforge.procedures.SwordCustomSwingProcedure;
import net.mcreator.swordforge.procedures.SwordDealCustomDamageProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The forged sword. Its damage, durability and edge live in its tag, written by the forge and
 * worn by the damage procedure; vanilla damage is not used.
 */
public class HygardeItem extends Item {
	public HygardeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SwordDealCustomDamageProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SwordCustomSwingProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The edge multiplier: edge 8 of a maximum 10 deals 0.8 of the sword's damage.
		itemstack.m_41784_().m_128347_("customSwordDamagePenalty_Edge", itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max"));
	}
}

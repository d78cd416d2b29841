/*
 * Applies a custom sword hit from sourceentity to entity. Unless the attacker passes the creative
 * check, each hit wears durability by 1 and edge by 0.25, with edge held at no less than half its
 * maximum. Damage is customSwordDamage times customSwordDamagePenalty_Edge when Sword_Attack_Delay
 * is 0 or less, and otherwise a reduced base divided by half the delay. The damage type depends on
 * whether the target is an EnderDragon.
 */
package net.mcreator.swordforge.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SwordDealCustomDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The creative test uses the ServerPlayer game mode when one is available. Otherwise, for
		// a Player whose level reports m_5776_, it uses the client's entry for that player's
		// profile id. Every other case counts as not creative, so wear still applies.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(sourceentity)) {
			// Example: with edge 10.1 and edge max 20, edge drops to 9.85, giving a ratio of
			// 0.4925 < 0.5, so edge is reset to 10. After this step the ratio is never below one
			// half.
			itemstack.m_41784_().m_128347_("customSwordDurability", (itemstack.m_41784_().m_128459_("customSwordDurability") - 1));
			itemstack.m_41784_().m_128347_("customSwordEdge", (itemstack.m_41784_().m_128459_("customSwordEdge") - 0.25));
			if ((itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max")) < 0.5) {
				itemstack.m_41784_().m_128347_("customSwordEdge", (itemstack.m_41784_().m_128459_("customSwordEdge_Max") / 2));
			}
		}
		// Only the ready branch, with delay at or below 0, deals full base damage and can arm the
		// hygarde delay. The other branch neither resets nor changes Sword_Attack_Delay.
		if (itemstack.m_41784_().m_128459_("Sword_Attack_Delay") <= 0) {
			if (entity instanceof EnderDragon) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
						(float) ((itemstack.m_41784_().m_128459_("customSwordDamage")) * (itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) ((itemstack.m_41784_().m_128459_("customSwordDamage")) * (itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))));
			}
			if (itemstack.m_41784_().m_128461_("customSwordType").equals("hygarde")) {
				// This is the same value of 15 that SwordCustomSwingProcedure writes. Here the
				// player's m_36335_().m_41524_ also receives 14 for the item of the attacker's
				// m_21205_ stack.
				itemstack.m_41784_().m_128347_("Sword_Attack_Delay", 15);
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 14);
			}
		} else {
			// The penalty is half the remaining delay and has no effect below 1. For example,
			// damage 8, delay 6 and edge factor 0.9 give a penalty of 3 and a hit of 8/3 × 0.9 =
			// 2.4, while a delay of 1 gives a penalty of 0.5, so the full 8 × 0.9 = 7.2 is dealt.
			itemstack.m_41784_().m_128347_("customSwordDamagePenalty", (itemstack.m_41784_().m_128459_("Sword_Attack_Delay") / 2));
			if (itemstack.m_41784_().m_128459_("customSwordDamagePenalty") < 1) {
				itemstack.m_41784_().m_128347_("customSwordDamageOutput", (itemstack.m_41784_().m_128459_("customSwordDamage") / 1));
			} else {
				itemstack.m_41784_().m_128347_("customSwordDamageOutput",
						(itemstack.m_41784_().m_128459_("customSwordDamage") / itemstack.m_41784_().m_128459_("customSwordDamagePenalty")));
			}
			if (entity instanceof EnderDragon) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) ((itemstack.m_41784_().m_128459_("customSwordDamageOutput"))
						* (itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) ((itemstack.m_41784_().m_128459_("customSwordDamageOutput"))
						* (itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))));
			}
		}
	}
}

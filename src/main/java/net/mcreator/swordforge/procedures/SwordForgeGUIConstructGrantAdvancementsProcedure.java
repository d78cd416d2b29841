/*
 * Grants the forge advancements a player has earned. For each condition that holds, and only when
 * the entity is a ServerPlayer, it looks up the advancement by id and awards every criterion still
 * remaining, so a completed advancement is left as it is. The conditions read client_sf_input and
 * client_weapons_built from the capability, and customSwordDamage from the main-hand item's tag.
 * The checks are independent, so one call can grant several advancements.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordForgeGUIConstructGrantAdvancementsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is an exact equality test, so only an input of precisely 50 grants perfect_forge.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input == 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:perfect_forge"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The outer test skips the_first_forge once it is done. For an entity that is not a server
		// player it reads false, so the block is entered, but the inner ServerPlayer check still
		// grants nothing.
		if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:the_first_forge"))).m_8193_() : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:the_first_forge"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A main-hand item whose tag lacks customSwordDamage reads 0, so it matches neither this
		// check nor the >= 20 check below. A non-living entity reads the empty stack's tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage") < 0) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:advancement_broken_sword"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The bound is inclusive, so a damage of exactly 20 already grants overkill.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage") >= 20) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:overkill"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// These thresholds are strictly greater than. With 11 built, only the ten-sword
		// advancement is granted; 21 adds the twenty-sword one, and 51 grants all three in the
		// same call.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_weapons_built > 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:advancement_fifty_swords"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_weapons_built > 20) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:advancement_twenty_swords"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_weapons_built > 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:advancement_ten_swords"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

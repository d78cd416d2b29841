/*
 * Writes the customSwordName string into the main-hand item's tag, using the GUI name box or a
 * fallback. Non-empty box text is stored as it is. An empty or missing box gives a random name
 * when client_sf_allow_randomnames is set, and otherwise "Unnamed " plus
 * client_sword_type_display. Only the random path grants the lazy_bones advancement, and only to
 * server players.
 */
package net.mcreator.swordforge.procedures;

import java.util.HashMap;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordForgeGUIConstructNameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing text:customswordname entry counts as an empty string, so it takes the same
		// fallback path as a blank box.
		if ((guistate.containsKey("text:customswordname") ? ((EditBox) guistate.get("text:customswordname")).m_94155_() : "").equals("")) {
			if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_allow_randomnames) {
				// The picker is called first, and the roll and both name parts are read from the
				// capability afterwards, so they reflect whatever the picker stored.
				SwordForgeGUIConstructNameRandomPickerProcedure.execute(entity);
				// Rolls 3 and 11 use client_lazy_namepicker1 alone. Every other roll appends
				// client_lazy_namepicker2 with no separator; for example, "Iron" and "fang" give
				// "Ironfang".
				if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 3) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("customSwordName", (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1);
				} else if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 11) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("customSwordName", (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1);
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSwordName",
							(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1
									+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2);
				}
				// The award is reached only on the random-name path and adds only the criteria
				// still remaining.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge:lazy_bones"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSwordName",("Unnamed "
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SwordforgeModVariables.PlayerVariables())).client_sword_type_display));
			}
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSwordName",
					(guistate.containsKey("text:customswordname") ? ((EditBox) guistate.get("text:customswordname")).m_94155_() : ""));
		}
	}
}

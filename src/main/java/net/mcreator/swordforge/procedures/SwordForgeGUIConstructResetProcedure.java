/*
 * Clears the sword forge construction state kept in an entity's player-variables capability,
 * setting seven text fields to empty strings and eight numeric fields to zero. Each field is
 * written inside its own getCapability lookup and followed by its own syncPlayerVariables call, so
 * one run makes fifteen sync calls. If the entity has no such capability, every ifPresent body is
 * skipped and nothing changes.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIConstructResetProcedure {
	public static void execute(Entity entity) {
		// Returning early on a null entity keeps the fifteen capability lookups below from
		// dereferencing it.
		if (entity == null)
			return;
		// The text fields go first: the three selections, then their three display strings, then
		// the steel quality label. Each sync runs after only its own field has been reset, so the
		// fields are cleared one at a time rather than in a single update.
		String mmValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_mm = mmValue;
			capability.syncPlayerVariables(entity);
		});
		String amValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_am = amValue;
			capability.syncPlayerVariables(entity);
		});
		String hiltValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_hilt = hiltValue;
			capability.syncPlayerVariables(entity);
		});
		String mmDisplayValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_mm_display = mmDisplayValue;
			capability.syncPlayerVariables(entity);
		});
		String amDisplayValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_am_display = amDisplayValue;
			capability.syncPlayerVariables(entity);
		});
		String hiltDisplayValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_hilt_display = hiltDisplayValue;
			capability.syncPlayerVariables(entity);
		});
		String bladeSteelQualityValue = "";
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_blade_steelquality = bladeSteelQualityValue;
			capability.syncPlayerVariables(entity);
		});
		// Numeric fields are doubles and go back to 0 rather than to an empty string. This
		// includes the page counter client_sf_curpage along with the per-part counters and the
		// steel sum.
		double inputValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_input = inputValue;
			capability.syncPlayerVariables(entity);
		});
		double curPageValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_curpage = curPageValue;
			capability.syncPlayerVariables(entity);
		});
		double mm10xxValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_mm_10xx = mm10xxValue;
			capability.syncPlayerVariables(entity);
		});
		double am10xxValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_am_10xx = am10xxValue;
			capability.syncPlayerVariables(entity);
		});
		double hilt10xxValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_hilt_10xx = hilt10xxValue;
			capability.syncPlayerVariables(entity);
		});
		double bladeSteelSumValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_blade_steelsum = bladeSteelSumValue;
			capability.syncPlayerVariables(entity);
		});
		// The two edge values are the last fields cleared. After this write and its sync, every
		// field this procedure touches is empty or zero.
		double mmEdgeValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_mm_edge = mmEdgeValue;
			capability.syncPlayerVariables(entity);
		});
		double amEdgeValue = 0;
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_sf_am_edge = amEdgeValue;
			capability.syncPlayerVariables(entity);
		});
	}
}

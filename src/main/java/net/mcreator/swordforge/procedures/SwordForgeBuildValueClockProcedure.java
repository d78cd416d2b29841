/*
 * Runs on every player tick after its END phase and moves the player's client_sf_input value up
 * and down between 0 and 100. It only does this while the player's f_36096_ is a
 * SwordForgeGUIBuilderMenu and client_sf_hammer_down is false. client_sf_accelerate holds the
 * direction: the upward pass turns it off at 100 or more, and the downward pass turns it on at 0
 * or less. client_sf_sl_subtraction sets the step sizes through the bounds 20 minus it and 15
 * minus it. All state lives in the player's capability, which is re-read before every check and
 * synced after every write, so each later step in one call sees the earlier ones.
 */
package net.mcreator.swordforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIBuilderMenu;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwordForgeBuildValueClockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the value moves once per player tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same update for an entity directly, without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Swings the builder gauge up to 100 and back down to 0, taking extra steps between 40 and 60
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-players, and players whose f_36096_ is not a SwordForgeGUIBuilderMenu, are left
		// untouched.
		if (entity instanceof Player _player && _player.f_36096_ instanceof SwordForgeGUIBuilderMenu) {
			// While client_sf_hammer_down is true, both the value and its direction stay frozen.
			if (!(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hammer_down) {
				// This is the upward pass. If the capability is absent, reads fall back to a fresh
				// PlayerVariables and the ifPresent writes are skipped, so nothing changes.
				if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input < 100
						&& (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_accelerate) {
					// When client_sf_sl_subtraction exceeds 19, the bound 20 minus it would drop
					// below 1, so the step is fixed at 1; a subtraction of 20, for example, climbs
					// exactly 1 per tick.
					if (20 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction < 1) {
						{
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									+ 1;
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Otherwise the step comes from Mth.m_216271_ with 1 and 20 minus
							// client_sf_sl_subtraction as bounds; a subtraction of 5 gives the
							// bounds 1 and 15. The sum is stored unclamped, which is why the flip
							// below tests for 100 or more rather than exactly 100.
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									+ Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (20 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This adds a second step in the same tick when the new value lies in 40..60,
					// using the bound 15 minus the subtraction. It is skipped when the subtraction
					// exceeds 14: a subtraction of 17 gets no extra step, while 5 gets one with
					// the bounds 1 and 10.
					if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input >= 40
							&& (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input <= 60
							&& !(15 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction < 1)) {
						{
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									+ Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (15 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// This is checked after the upward steps, so reaching 100 flips the direction
				// within the same tick, and the downward pass below then runs straight away in
				// that tick.
				if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input >= 100) {
					{
						boolean _setval = false;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_accelerate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This mirrors the upward pass with subtraction and is not gated on the value
				// staying above 0, so it runs whenever client_sf_accelerate is false.
				if (!(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_accelerate) {
					if (20 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction < 1) {
						{
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									- 1;
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									- Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (20 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input >= 40
							&& (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input <= 60
							&& !(15 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction < 1)) {
						{
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input
									- Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (15 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_sf_input = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Turning client_sf_accelerate back on at 0 or below makes the next tick climb
				// again; as at the top, the value is left unclamped.
				if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input <= 0) {
					{
						boolean _setval = true;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_accelerate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

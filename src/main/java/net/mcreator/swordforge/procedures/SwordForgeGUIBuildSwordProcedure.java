/*
 * Checks the three forge slots of the player's open menu, consumes the materials, and stores
 * derived smithing values in the player's capability before reopening the forge screen. Slot 0
 * needs at least 2 items tagged forge:sfmm, slot 1 at least 2 tagged forge:sfam, and slot 2 an
 * item tagged forge:sfhm. The first check that fails sends its own red chat message and changes
 * nothing. On success the steps run in a fixed order: level-derived values, the main build
 * procedure, the skill-point total, material removal, the page reset, then the open procedure.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SwordForgeGUIBuildSwordProcedure {
	/**
	 * A null entity returns at once. A non-player entity sees an empty stack in every slot check,
	 * so it fails the first test and, not being a player, gets no message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slots are reached by casting the open container to a Supplier of a Map keyed by slot
		// index. If that shape is absent, the empty stack is used instead, and it fails both the
		// tag test and the count test.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:sfmm")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 2) {
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:sfam")))
					&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
							? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 2) {
				if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:sfhm")))) {
					{
						// The capability may be absent. Reads then fall back to a fresh default
						// PlayerVariables, and the ifPresent writes are skipped. Example: a
						// smithing level of 5 stores 4 here, and the next block stores 8.
						double _setval = (entity
								.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level
								- 1;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_sl_subtraction_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This must run after the previous write, because it reads
						// client_sf_sl_subtraction_2 back from the capability rather than reusing
						// the local value.
						double _setval = 2
								* (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sl_subtraction_2;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_sl_subtraction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SwordForgeGUIBuildSwordMainProcedure.execute(entity);
					{
						// The total is computed after the main build procedure, so any values that
						// procedure stores in these fields are counted. Blade and secondary points
						// count double. Example: mm 3, am 2 and hilt 4 give 6 + 4 + 4 = 14.
						double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_sp * 2
								+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_sp * 2
								+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt_sp;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_sp_input = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Materials are taken only after every check has passed: 2 from slot 0, 2 from
					// slot 1 and 1 from slot 2. Each removal is followed by an update call on the
					// menu.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						// The page is set to 1 before the open procedure runs, so that procedure
						// reads page 1.
						double _setval = 1;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_sf_curpage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SwordForgeGUIOpenProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enough Hilt Materials (Req. 2)"), (false));
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cNot Enough Secondary Materials (Req. 2)"), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cNot Enough Blade Materials (Req. 2)"), (false));
		}
	}
}

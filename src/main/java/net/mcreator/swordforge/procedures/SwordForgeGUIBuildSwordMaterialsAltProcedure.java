/*
 * Copies a sword material's stats into the player's capability, based on the item stack in slot 1
 * of the player's open menu. The stack is checked against a chain of ten material branches, and
 * the first one that matches wins. Each branch stores the mining damage, durability, speed and
 * edge values, an internal material id and a formatted display name. Every single field write is
 * followed by its own syncPlayerVariables call. The high carbon steel branch is the only one that
 * derives its numbers from the stack's customSteel_cc data, and it also stores a durability
 * divider and a 10xx value. If no branch matches, nothing is written and the earlier values stay
 * in place.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no state of its own: execute reads the menu slot and writes only to
 * PLAYER_VARIABLES_CAPABILITY, so callers see the result through the synced player variables.
 */
public class SwordForgeGUIBuildSwordMaterialsAltProcedure {

	// Sets the alternate material stats from the stack (at least 2 items) in slot 1 of the open menu.
	public static void execute(Entity entity) {
		// A null entity is ignored here, so no capability write or sync happens for it.
		if (entity == null)
			return;
		// Every slot read uses the same pattern: the entity must be a Player whose f_36096_ is a
		// Supplier yielding a Map, and then entry 1 of that map is cast to Slot and read with
		// m_7993_. Otherwise the fallback ItemStack.f_41583_ is tested. Each condition and value
		// re-reads the slot rather than caching it. Branch order matters: an item that passes an
		// earlier test never reaches a later one.
		if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TUNGSTEN_INGOT.get())
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// Each value sits in its own brace block because the lambda below can only capture
				// an effectively final local, and the blocks let every write reuse the name
				// _setval.
				double _setval = 24;
				// The capability is looked up with a null side. ifPresent skips the write and the
				// sync silently when the entity does not carry the capability.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							// The sync runs after each field rather than once per branch, so this
							// branch sends six syncs in a row, one for each field it sets.
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 64;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The plain id kept in client_sf_am is separate from the display text below, so
				// code that compares ids never sees formatting codes.
				String _setval = "tungsten";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The § prefix is a formatting code, so client_sf_am_display carries its own
				// styling in front of the visible word.
				String _setval = ("\u00A7a" + "Tungsten");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The fixed speed and edge values of this branch are written after the id and
				// display name, but no write here depends on any earlier one.
				double _setval = 200;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 100;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:high_carbon_steel")))
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2))) {
			{
				// Mining damage grows linearly with the stack's customSteel_cc value, read as a
				// double from the m_41784_ tag with m_128459_. For example, customSteel_cc = 50
				// gives 7 + 0.16 × 50 = 15, and a value of 0 gives the base 7.
				double _setval = (7 + 0.16 * (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc")));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The zero case is handled on its own because 1639 divided by 0 in double arithmetic
			// gives Infinity. That Infinity would then reach the durability computed from the
			// divider a few steps below.
			if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc")) == 0) {
				{
					// With customSteel_cc at 0, the divider is the full 1639, so the durability
					// step below yields 3200 − 1639 = 1561.
					double _setval = 1639;
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.client_sf_steel_durability_divider_am = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					// A non-zero value divides 1639. For example, customSteel_cc = 10 gives 163.9
					// here and a durability of 3200 − 163.9 = 3036.1, so a larger value raises the
					// durability. This write must come before the durability step, which reads the
					// divider back from the capability rather than from this local.
					double _setval = (1639 / ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
							&& _slotSupplier.get() instanceof Map _slots)
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc"))));
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.client_sf_steel_durability_divider_am = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				// Uses the divider of this stack, stored just above, for example 200 gives 3200 -
				// 200 = 3000. If the capability is absent, a fresh PlayerVariables supplies the
				// value, but ifPresent below then writes nothing.
				double _setval = (3200
						- (((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()))
								.client_sf_steel_durability_divider_am)));
				// This write overwrites the durability with the value derived from the divider
				// that was just stored. If the two blocks were swapped, the durability would be
				// based on the divider left by an earlier call.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Tag membership is what picks this branch, so any item in forge:high_carbon_steel
				// gets the same id, and the stack's data then sets the numbers.
				String _setval = "hc_steel";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The display name is a fixed word with a formatting prefix, so steel stacks with
				// different customSteel_cc values all show the same name.
				String _setval = ("\u00A7f" + "Steel");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Speed is 45 plus customSteel_cc, so customSteel_cc = 50 gives 95 and a value of
				// 0 gives 45.
				double _setval = (45 + ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc"))));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The customSteel_cc_10xx value is copied as is, with no offset or scaling. Only
				// this branch writes client_sf_am_10xx and the durability divider, so selecting
				// any other material leaves the values from the last steel stack in place.
				double _setval = ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc_10xx")));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_10xx = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Edge is 25 plus customSteel_cc, for example 50 gives 75, which mirrors the speed
				// formula with a lower base.
				double _setval = (25 + ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc"))));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TITANIUM_INGOT.get())
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// The titanium branch is matched by exact item identity with TITANIUM_INGOT and a
				// count of at least 2, and all six of its values are fixed constants.
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 3500;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "titanium";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A79" + "Titanium");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 100;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42418_)
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// This branch compares the stack's item with Items.f_42418_ and records the id
				// "netherite". Its numbers are fixed and do not depend on any stack data.
				double _setval = 8;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 2031;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "netherite";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A76" + "Netherite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 45;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// Here the block is compared through its item form, m_5456_ on Blocks.f_50080_,
				// because the slot holds an item and never a block.
				double _setval = 8;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 500;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "obsidian";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A75" + "Obsidian");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 10;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.GLAMORITE_INGOT.get())
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// The glamorite branch is matched on the mod's own GLAMORITE_INGOT registry entry.
				// Like the other fixed branches, it sets six fields with constants.
				double _setval = 7;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 2000;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "glamorite";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The display name switches formatting code before each of its three fragments, so
				// it is the only name here with more than one style.
				String _setval = ("\u00A7f" + "Gla" + "\u00A77" + "mor" + "\u00A78" + "ite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 45;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// This branch compares with Items.f_42415_ and stores the id "diamond". Only the
				// string values and the six numbers differ from the neighbouring branches.
				double _setval = 7;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 1561;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "diamond";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A7b" + "Diamond");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.CARBON_FIBER.get())
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// The carbon branch matches CARBON_FIBER by identity and writes the same six
				// fields as every other fixed branch.
				double _setval = 6;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 5000;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "carbon";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A78" + "Carbon");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42416_)
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// This branch compares with Items.f_42416_ and records "iron". Because the match
				// is by exact item, tagged variants of the item never reach this branch.
				double _setval = 6;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 250;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "iron";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A7f" + "Iron");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42417_)
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2)) {
			{
				// This is the last branch, comparing with Items.f_42417_ and storing "gold". A
				// stack that fails this test and every earlier one, including any matching stack
				// with fewer than 2 items, leaves every field unchanged.
				double _setval = 5;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_mad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 32;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_ad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "gold";
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("\u00A76" + "Gold");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_display = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// This edge write is the final step of the gold branch, after which the method
				// returns with no further state change.
				double _setval = 10;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.client_sf_am_edge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}

/*
 * Sets a repair flag for a player's refinery screen by pairing the stack in slot 1 with the
 * material string stored under "customSword_mm" on the stack in slot 0. The slots are reached
 * through f_36096_ when it is a Supplier whose get() yields a Map from index to Slot. Ten else-if
 * branches each pair one repair item (or, for high-carbon steel, one item tag) with one lowercase
 * material string. The first pair that matches sets the capability's client_refinery_allowrepair
 * to true and syncs it.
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
 * Has only the static execute entry point and keeps no state; everything it reads or writes lives
 * in the player's menu and capability.
 */
public class RefineryGUIRepairingRepairCheckProcedure {
	/**
	 * Assumes the menu map has Slot entries under keys 0 and 1. No branch here assigns false, so
	 * when no pair matches, client_refinery_allowrepair keeps whatever value it had before the
	 * call. Each branch reads both slots again, so the chain may read them up to ten times.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once and leaves the capability untouched.
		if (entity == null)
			return;
		// Slot 1 holds the repair material, slot 0 the sword whose material must match it
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == SwordforgeModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("tungsten")) {
			// Example: slot 1 holds TUNGSTEN_INGOT and slot 0's "customSword_mm" is "tungsten", so
			// this first branch runs. With the same ingot and a sword marked "iron", this test
			// fails and the chain moves on; the iron branch then compares slot 1 with
			// Items.f_42416_ instead. The local is final so the lambda below can capture it.
			final boolean allowRepair = true;
			// ifPresent runs the update only when the entity carries the player-variables
			// capability; without it the branch changes nothing.
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				// Runs after the assignment, so the sync sees the updated field.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(
						ItemTags.create(new ResourceLocation("forge", "high_carbon_steel")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("hc_steel")) {
			// Unlike the other branches, slot 1 is tested against the item tag built from
			// forge:high_carbon_steel rather than compared with one item. Any tagged item can
			// therefore repair a sword marked "hc_steel".
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == SwordforgeModItems.TITANIUM_INGOT.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("titanium")) {
			// Material strings are compared with String.equals, so the match is exact and
			// case-sensitive: "Titanium" or "titanium " would not pass.
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42418_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("netherite")) {
			// Vanilla items from Items are compared by identity with ==, the same way as the mod
			// items fetched through SwordforgeModItems; this one pairs with "netherite".
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == SwordforgeModItems.GLAMORITE_INGOT.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("glamorite")) {
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("iron")) {
			// Iron and gold, just below, repeat the same pattern with vanilla item constants
			// paired with "iron" and "gold".
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("gold")) {
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50080_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("obsidian")) {
			// Here slot 1 is compared with the value Blocks.f_50080_.m_5456_() returns, paired
			// with "obsidian", since this material is referenced through a block constant rather
			// than an item.
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42415_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("diamond")) {
			// Each material string appears in only one branch, so at most one branch can match for
			// a given sword.
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
				&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == SwordforgeModItems.CARBON_FIBER.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _mfs
						&& _mfs.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("customSword_mm").equals("carbon")) {
			// Last branch, for "carbon" with SwordforgeModItems.CARBON_FIBER. A pair still
			// unmatched after this test writes nothing to the capability.
			final boolean allowRepair = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = allowRepair;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Pays out salvage to a player from the item in slot 0 of the player's open menu, granting
 * random-sized stacks of two vanilla items and the mod's CARBON item. The sword type string in
 * that stack's tag sets the bounds for the first item. The double stored under "client_sf_mm_10xx"
 * picks one of seven tiers, and each higher tier raises the upper bounds for the other two items.
 * The slot is looked up again for every test, so each comparison reads the stack as it is at that
 * moment.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RefineryGUISmeltingSalvageSteelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the sword type check below matches, and it feeds the first item's bounds
		// in every tier as (int)(value - 1) and (int) value.
		double local_mmsalvage = 0;
		double local_amsalvage = 0;
		double local_hiltsalvage = 0;
		// When the player has no Supplier-backed menu that maps slots, ItemStack.f_41583_ is read
		// in place of the slot contents. Only the exact, case-sensitive string "hygarde" matches,
		// giving bounds 1 and 2 for the first item; any other type leaves the bounds at -1 and 0.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("customSwordType")).equals("hygarde")) {
			local_mmsalvage = 2;
			local_amsalvage = 2;
			local_hiltsalvage = 1;
		}
		// Lowest tier: any value up to and including 1045. Each tier's upper bound is the next
		// tier's lower bound, and 1045 is excluded from the second tier, so exactly one tier runs
		// for any ordinary number.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") <= 1045)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				// Each stack starts at count 1 and is resized to a value that Mth.m_216271_ draws
				// from a freshly created RandomSource within the two bounds. It is then handed to
				// the player through Forge's ItemHandlerHelper.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				// In this tier the second item's upper bound is 1 and CARBON's is 8. The higher
				// tiers raise these to 2/10, 2/15, 3/20, 6/32, 8/64 and 32/64.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 8));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Worked case: a stored value of 1050 lands here, so a "hygarde" sword yields the first
		// item within 1 to 2, the second within 0 to 2 and CARBON within 0 to 10.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") > 1045)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") < 1055)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Differs from the previous tier only in CARBON's upper bound, which is 15 instead of 10.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") >= 1055)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") < 1060)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 15));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Covers 1060 up to but not including 1070.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") >= 1060)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") < 1070)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 20));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Covers 1070 up to but not including 1084; 1084 itself falls into the next tier.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") >= 1070)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") < 1084)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 6));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 32));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// From 1084 up to 1095 exclusive, CARBON reaches its largest single-stack bound of 64.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") >= 1084)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") < 1095)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 8));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 64));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Open-ended top tier with no upper limit, so any value of 1095 or more, however large,
		// pays out the same bounds.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("client_sf_mm_10xx") >= 1095)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (local_mmsalvage - 1), (int) local_mmsalvage));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 32));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 64));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A second, independently rolled CARBON stack with the same bounds, so this tier alone
			// can grant up to twice the single-stack bound.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 64));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

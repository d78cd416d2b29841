/*
 * Reads the stack in slot 0 of the player's open menu. When that stack passes one of ten material
 * checks and has m_41613_() of at least 2, it copies the material's stats into the player's
 * capability fields. Each material is a separate if block that writes an id string, a §-formatted
 * display name and the mad, ad, sp and edge numbers, calling syncPlayerVariables after every
 * single write. The steel branch derives its numbers from customSteel_cc on the stack, and its ad
 * depends on a divider it has to store first. When no branch matches, the fields keep whatever the
 * previous call left.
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
 * Holds only the static execute entry point and keeps no state of its own, so every result lives
 * in the entity's capability.
 */
public class SwordForgeGUIBuildSwordMaterialsProcedure {
	/**
	 * Runs the ten checks top to bottom in one pass. Each check re-reads slot 0 from scratch
	 * instead of caching the stack. An entity without PLAYER_VARIABLES_CAPABILITY still goes
	 * through the checks, but nothing is stored, because every write goes through ifPresent.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, leaving all stored fields untouched.
		if (entity == null)
			return;
		// Slot 0 is used only when the entity is a Player whose f_36096_ is a Supplier yielding a
		// Map; otherwise ItemStack.f_41583_ is tested instead. The same lookup is evaluated twice,
		// once for the item comparison and once for the m_41613_() >= 2 requirement, so a stack
		// with m_41613_() of 1 never matches any branch.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 24;
				// Writing through ifPresent means an absent capability silently skips the store.
				// Each field write is followed by its own syncPlayerVariables, so a matched branch
				// syncs six times and the steel branch eight times.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 64;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// client_sf_mm gets a lowercase id while client_sf_mm_display gets the §-prefixed
				// name just below; the two are set separately, so changing one here does not
				// update the other.
				String _setval = ("tungsten");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7aTungsten");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Tungsten's sp of 200 is the highest fixed value. Steel reaches it only when
				// customSteel_cc is 155, since its sp is 45 + cc.
				double _setval = 200;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 100;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This and every later check is a plain if rather than else-if, so all ten are evaluated
		// on every call. A stack matching more than one would end with the values of the last
		// matching branch.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TITANIUM_INGOT.get()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Titanium's ad of 3500 exceeds anything the steel formula yields for a cc of zero
				// or more. That formula's divider is then 1639 or positive, so floor(3200 -
				// divider) stays below 3200.
				double _setval = 3500;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("titanium");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A79Titanium");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 100;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the other branches, this one matches by tag membership, so any item in
		// forge:high_carbon_steel qualifies. Its stats then depend on the customSteel_cc value
		// stored on that particular stack.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:high_carbon_steel")))
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				// Example: customSteel_cc = 15 gives mad = 7 + 0.16 * 15 = 9.4; cc = 0 gives the
				// base 7.
				double _setval = 7 + 0.16 * (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slc2 && _slc2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The zero case is split out so the divider below never divides by zero. The divider
			// must be stored before the ad block runs, since that block reads it back from the
			// capability rather than from a local.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc") == 0) {
				{
					// 1639 is the divider that cc = 1 would also give, so cc values 0 and 1
					// produce the same durability: floor(3200 - 1639) = 1561.
					double _setval = 1639;
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.client_sf_steel_durability_divider = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Divider = 1639 / customSteel_cc. Example: cc = 2 gives 819.5. A cc between 0
					// and 1639/3200 makes the divider larger than 3200 and the durability
					// negative.
					double _setval = 1639
							/ (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slc2 && _slc2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc");
					// Example: cc = 4 stores 1639 / 4 = 409.75, which the next block turns into ad
					// = floor(3200 - 409.75) = 2790.
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.client_sf_steel_durability_divider = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Reads the divider just stored for this stack. Example: cc = 2 gives a divider of
				// 819.5 and floor(3200 - 819.5) = 2380. If the capability is absent, the divider
				// comes from a fresh PlayerVariables instead.
				double _setval = Math.floor(3200 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_steel_durability_divider);
				// If the divider writes above were moved after this block, ad would come from the
				// divider left by the previous steel evaluation instead of from this stack's cc.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every item in the tag gets the same id hc_steel, so client_sf_mm alone cannot
				// tell those items apart; the per-stack differences travel only in the numeric
				// fields.
				String _setval = ("hc_steel");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7fSteel");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The raw customSteel_cc_10xx value is stored as is.
				double _setval = (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slc2 && _slc2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc_10xx");
				// Only this branch writes client_sf_mm_10xx and
				// client_sf_steel_durability_divider. Choosing any other material leaves both at
				// their last steel values.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_10xx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: customSteel_cc = 15 gives sp = 45 + 15 = 60, as for the secondary and
				// hilt materials.
				double _setval = 45
						+ (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slc2 && _slc2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: cc = 15 gives edge = 25 + 15 = 40, the same as titanium's fixed edge.
				double _setval = 25 + (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slc2 && _slc2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("customSteel_cc");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// From here on every branch compares the item by identity and writes constants only, with
		// no per-stack data read.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42418_ && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 8;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2031;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("netherite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A76Netherite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 45;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Here the expected item is what m_5456_() returns for Blocks.f_50080_, unlike the
		// neighbouring branches, which compare against Items or SwordforgeModItems entries
		// directly.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_() && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 8;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 500;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("obsidian");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A75Obsidian");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 10;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Glamorite's display string carries three § codes inside the word, giving three
		// separately formatted segments instead of a single prefix.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.GLAMORITE_INGOT.get()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 7;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2000;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("glamorite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7fGla\u00A77mor\u00A78ite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 45;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This branch shares mad 7 and sp 40 with the glamorite branch and differs in ad (1561
		// against 2000), edge (35 against 45) and the strings.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 7;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1561;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("diamond");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7bDiamond");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Carbon fiber has the largest fixed ad in the table, 5000, while its sp and edge are both
		// 35.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordforgeModItems.CARBON_FIBER.get()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 6;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5000;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("carbon");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A78Carbon");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Items.f_42416_ and the following Items.f_42417_ share the sp value 20; their edges
		// differ, 20 against 10.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42416_ && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 6;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 250;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("iron");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7fIron");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Its ad of 32 is the smallest fixed value in the table. As the final if, nothing after it
		// can overwrite what it stores.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slc0 && _slc0.get() instanceof Map _slotMap0 ? ((Slot) _slotMap0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slc1 && _slc1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() >= 2) {
			{
				double _setval = 5;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_mad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 32;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_ad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("gold");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A76Gold");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 10;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_mm_edge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Reads the stack in slot 2 of the player's open container and records a hilt material key, a
 * display name and a numeric value in the player's capability variables, chosen by the first
 * material that matches. The branches form an ordered else-if chain: tungsten, any item in the
 * forge:high_carbon_steel tag, titanium, Items.f_42418_, Blocks.f_50080_, glamorite,
 * Items.f_42415_, Items.f_42416_, carbon fiber, then Items.f_42417_. Each matching branch writes
 * client_sf_hilt, client_sf_hilt_display and client_sf_hilt_sp, and only the steel branch also
 * writes client_sf_hilt_10xx. When no branch matches, nothing is written, so the variables keep
 * whatever an earlier call left in them.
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
 * Holds only the static execute entry point and keeps no state of its own; every result goes to
 * the entity's capability.
 */
public class SwordForgeGUIBuildSwordMaterialsHiltProcedure {

	/**
	 * Callers pass the entity whose open menu holds the hilt material. Nothing is returned, so
	 * callers read the outcome from the capability fields.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any slot lookup or capability write.
		if (entity == null)
			return;
		// The slot stack is fetched afresh in every test. The entity must be a Player whose
		// f_36096_ is a Supplier yielding a Map, and key 2 of that Map is cast to Slot; any other
		// entity falls back to ItemStack.f_41583_. A branch needs both the item match and a count
		// from m_41613_ of at least 1.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1)) {
			{
				// Each value sits in its own braced block so the name _setval can be reused for
				// every field while staying effectively final for capture in the lambda.
				String _setval = ("tungsten");
				// ifPresent skips the write entirely when the entity lacks this capability.
				// syncPlayerVariables runs after every single field, so one branch triggers three
				// or four syncs in a row.
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The display string carries a formatting code ahead of the material name and is
				// kept apart from the plain key written above.
				String _setval = ("\u00A7aTungsten");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Fixed hilt values in this chain, for comparison: tungsten 200, titanium 100,
				// netherite and obsidian 50, glamorite and diamond 40, carbon 35, iron and gold
				// 20.
				double _setval = 200;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:high_carbon_steel")))
				&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1)) {
			{
				// This branch is reached only when the tungsten test failed. Tag membership
				// selects it rather than one exact item, so any item tagged
				// forge:high_carbon_steel lands here.
				String _setval = ("hc_steel");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7fSteel");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value comes from the stack's own data: m_41784_ on the stack, then m_128459_
				// for key customSteel_cc, plus 45. A stored 10 gives 55, and a stored 120 gives
				// 165.
				double _setval = ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("customSteel_cc")) + 45);
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Only this branch writes client_sf_hilt_10xx, copied straight from key
				// customSteel_cc_10xx without any offset. Picking any other material leaves the
				// earlier value in place.
				double _setval = (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("customSteel_cc_10xx"));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_10xx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == SwordforgeModItems.TITANIUM_INGOT.get()
				&& (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// This branch is checked only after both tungsten and the steel tag failed, so an
				// item matching an earlier test never reaches it.
				String _setval = ("titanium");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A79Titanium");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This follows the same fixed-value pattern as tungsten but with 100; no stack
				// data is read here.
				double _setval = 100;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42418_
				&& (entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// The item is compared to Items.f_42418_ by identity, with no tag check.
				String _setval = ("netherite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A76Netherite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
				&& (entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// The item compared here is taken from a block via Blocks.f_50080_.m_5456_, so the
				// block's item form is what must be in the slot.
				String _setval = ("obsidian");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A75Obsidian");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr67 && _plr67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map _slt67 ? ((Slot) _slt67.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == SwordforgeModItems.GLAMORITE_INGOT.get()
				&& (entity instanceof Player _plr69 && _plr69.f_36096_ instanceof Supplier _splr69 && _splr69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// Glamorite and diamond share the value 40, so only the key and display name tell
				// them apart.
				String _setval = ("glamorite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The display name switches formatting code twice within the word, so it holds
				// three codes where other branches hold one.
				String _setval = ("\u00A7fGla\u00A77mor\u00A78ite");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr79 && _plr79.f_36096_ instanceof Supplier _splr79 && _splr79.get() instanceof Map _slt79 ? ((Slot) _slt79.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& (entity instanceof Player _plr81 && _plr81.f_36096_ instanceof Supplier _splr81 && _splr81.get() instanceof Map _slt81 ? ((Slot) _slt81.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// The key "diamond" is what consumers must read to tell this branch from
				// glamorite, since client_sf_hilt_sp is the same.
				String _setval = ("diamond");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7bDiamond");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr91 && _plr91.f_36096_ instanceof Supplier _splr91 && _splr91.get() instanceof Map _slt91 ? ((Slot) _slt91.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plr93 && _plr93.f_36096_ instanceof Supplier _splr93 && _splr93.get() instanceof Map _slt93 ? ((Slot) _slt93.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// Iron and gold both get 20, so client_sf_hilt_sp alone cannot show which was
				// chosen; consumers must read client_sf_hilt.
				String _setval = ("iron");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A7fIron");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _splr103 && _splr103.get() instanceof Map _slt103 ? ((Slot) _slt103.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == SwordforgeModItems.CARBON_FIBER.get()
				&& (entity instanceof Player _plr105 && _plr105.f_36096_ instanceof Supplier _splr105 && _splr105.get() instanceof Map _slt105 ? ((Slot) _slt105.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// Carbon fiber is compared by item identity like the other mod items, with value
				// 35.
				String _setval = ("carbon");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A78Carbon");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plr115 && _plr115.f_36096_ instanceof Supplier _splr115 && _splr115.get() instanceof Map _slt115 ? ((Slot) _slt115.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plr117 && _plr117.f_36096_ instanceof Supplier _splr117 && _splr117.get() instanceof Map _slt117 ? ((Slot) _slt117.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				// This is the last branch. If slot 2 holds none of the listed materials, or its
				// count is below 1, the method falls through without writing any field.
				String _setval = ("gold");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("\u00A76Gold");
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// As in every other fixed branch, the value 20 is written after the key and
				// display name, each with its own sync.
				double _setval = 20;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_hilt_sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

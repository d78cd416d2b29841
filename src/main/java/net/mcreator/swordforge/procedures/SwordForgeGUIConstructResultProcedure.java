/*
 * Finishes a sword build from a forging GUI. It hands the player's previously held stack back to
 * the inventory and puts a placeholder sword in the main hand. It then writes the build's stats
 * onto the held stack's tag. The stats come from per-player capability fields: material damage,
 * durability and edge sums, an input scored against a target of 50, smithing points, and material
 * names with their display strings. The single execute method runs in a fixed order because later
 * steps read tag or capability values that earlier steps write, and other procedures are called at
 * points that decide which stack and values they see. It ends with an anvil sound, a higher
 * built-weapons counter and a call to a reset procedure.
 */
package net.mcreator.swordforge.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only a static entry point and keeps no state of its own, so all shared data lives in the
 * player capability and on the held stack's tag.
 */
public class SwordForgeGUIConstructResultProcedure {

	/**
	 * x, y and z are used only to place the anvil sound, and guistate is passed unchanged to the
	 * name procedure. If the entity has no capability, every read falls back to a fresh
	 * PlayerVariables with default values and every ifPresent write is skipped, so the build still
	 * runs, on defaults.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Both are used below, so a null in either ends the call before any stack or capability
		// field is changed.
		if (entity == null || guistate == null)
			return;
		{
			// Snapshot the held stack before the hand is overwritten below. Only this saved
			// reference carries the item over to the inventory step.
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Each capability write in this method is followed by syncPlayerVariables, so every
			// changed field is synced as soon as it is set rather than once at the end.
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_mainhand_item = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The count is stored separately as a double and is reapplied below, so the
			// returned stack keeps the size it had when the GUI was confirmed.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_mainhand_item_count = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Temporarily replace the held item with an unstackable sword, so the stored stack handed
		// back below cannot merge into the hand that the give procedure then overwrites
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(SwordforgeModItems.HYGARDE.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players have an inventory to mark as changed; other living entities just get
			// the new hand stack.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof Player _player) {
			// The stack handed back is the reference saved above, read again from the capability.
			// Its count is restored from the stored double, truncated by the int cast, e.g. 3.0
			// gives 3. With no capability, the default PlayerVariables stack is used instead.
			ItemStack _setstack = entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SwordforgeModVariables.PlayerVariables()).client_mainhand_item;
			_setstack.m_41764_((int) (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_mainhand_item_count);
			// This helper inserts the stack into the player's inventory and drops whatever does
			// not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Every tag write from here on fetches the main-hand stack again, so it lands on whatever
		// these two procedures leave in the hand; they must run before any stat is written.
		SwordForgeGUIConstructResultGiveProcedure.execute(world, entity);
		// Right after this, damage is set to floor(mm_mad + am_mad), e.g. 6.5 + 4.8 gives 11.
		// Durability, its max and CreationAD all get the same floor(mm_ad / 2 + am_ad / 2), e.g.
		// 25 and 10 give floor(17.5) = 17. CreationSL copies the smithing level unchanged, and
		// quality starts at 0 until a branch overwrites it.
		SwordForgeGUIConstructResultSetMaterialProcedure.execute(world, entity);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("customSwordDamage",
						Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_mad
								+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_mad));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordDurability",
				Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_ad / 2
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_ad / 2));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordDurability_MAX",
				Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_ad / 2
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_ad / 2));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordData_CreationAD",
				Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_ad / 2
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_ad / 2));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordData_CreationSL",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level);
		{
			// The deviation from 50 is stored with both signs, e.g. input 40 gives 10 here and -10
			// in client_sf_sp_subtraction. The branches below read these values, so this must run first.
			double _setval = 50
					- (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_construct_subtraction2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Both branches below lower the SP result by the distance from 50. At or under 50 they
			// add this value, which is zero or negative there; above 50 they subtract it, e.g.
			// input 60 gives sp_input - 10.
			double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input - 50;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_sp_subtraction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSword_SwordForge_Input",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSword_SwordForge_Quality", 0);
		// At 50 or below, damage drops by 0.225 per unit under 50. Input 40 gives 0.225 * 10 = 2.25,
		// so 11 becomes 8.75, unfloored. SP result is sp_input + (40 - 50), and quality is 10. A
		// perfect 50 deducts nothing and keeps the full sp_input.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input <= 50) {
			{
				// subtraction2 is 50 - input, which is zero or positive in this branch, so the
				// penalty here is never negative and is taken off the damage.
				double _setval = 0.225 * (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_construct_subtraction2;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_construct_subtraction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_input
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_subtraction;
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_sp_result = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordDamage",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage")
							- (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_construct_subtraction);
			// customSwordDamage already carries the penalty, so it is not taken again here.
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordData_CreationMAD_Def",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage"));
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSword_SwordForge_Quality",
					50 - (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input);
		} else {
			// This test differs from a plain else only when input is NaN. Then neither branch
			// runs: quality stays 0, the SP result keeps its earlier capability value, no penalty
			// is applied and CreationMAD_Def is not written.
			if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input > 50) {
				{
					// subtraction2 is negative here, so the penalty is negative and adding it
					// still lowers damage. Input 60 gives 0.225 * -10 = -2.25, so 11 becomes 8.75,
					// the same as input 40. Quality is then input - 50, i.e. 10.
					double _setval = 0.225 * (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_construct_subtraction2;
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.client_sf_construct_subtraction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// sp_subtraction is positive in this branch, so subtracting it lowers the
					// result, e.g. sp_input 30 with input 60 gives 20.
					double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_input
							- (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_subtraction;
					entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.client_sf_sp_result = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("customSwordDamage",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage")
										+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_construct_subtraction);
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordData_CreationMAD_Def",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage"));
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSword_SwordForge_Quality",
						(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_input - 50);
			}
		}
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordEdge",
				Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_edge
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_edge));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordEdge_Max",
				Math.floor((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_edge
						+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_edge));
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSword_SP",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_sp_result);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_mm",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_am",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_hilt",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_mm_display",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_display);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_am_display",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_display);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSword_hilt_display",
				(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt_display);
		// Above, edge and its max both take floor(mm_edge + am_edge), and the SP result, material
		// names and display strings are copied from the capability as they are. Only the type
		// "hygarde" writes customSwordType and its display name; any other type leaves those keys
		// untouched.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sword_type.equals("hygarde")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSwordType", "hygarde");
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("customSwordType_Display", "Hygarde");
		}
		if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("customSword_mm").equals("hc_steel")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("client_sf_mm_10xx",
					(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_10xx);
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("client_sf_mm_10xx_display",
					("\u00A7f" + new DecimalFormat("##.##").format((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_mm_10xx) + " ")
					);
		}
		// Same rule as above, applied to the am material slot.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("customSword_am").equals("hc_steel")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("client_sf_am_10xx",
					(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_10xx);
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("client_sf_am_10xx_display",
					("\u00A7f" + new DecimalFormat("##.##").format((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_am_10xx) + " ")
					);
		}
		// Same rule again, applied to the hilt slot.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("customSword_hilt").equals("hc_steel")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("client_sf_hilt_10xx",
					(entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt_10xx);
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("client_sf_hilt_10xx_display",
					("\u00A7f" + new DecimalFormat("##.##").format((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt_10xx) + " ")
					);
		}
		if (world instanceof Level _level) {
			// One branch plays the anvil sound through the level with no source player; the other
			// plays it locally with distance delay off. Both use volume 0.5 and pitch 1, and a
			// world that is not a Level gets no sound.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 0.5F, 1F);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 0.5F, 1F,
						false);
			}
		}
		// These four run after every stat is on the tag, so they see the penalized damage, the SP
		// result and the material tags. Only the name procedure receives guistate.
		SwordForgeGUIConstructNameProcedure.execute(entity, guistate);
		SwordForgeGUIConstructGrantAdvancementsProcedure.execute(entity);
		SwordForgeGUIConstructSmithingPointsProcedure.execute(entity);
		// CreationMAD is captured right after these calls, so, unlike CreationMAD_Def written
		// inside the branches, it includes any change they make to customSwordDamage.
		SwordForgeGUIConstructSmithingDamageMultiplierProcedure.execute(entity);
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("customSwordData_CreationMAD", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage"));
		{
			// The counter goes up only after the stack is fully written. With no capability, the
			// value is computed from the default but the write is skipped.
			double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_weapons_built + 1;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_weapons_built = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after every capability read above, so any field it changes has already been used
		// for this build.
		SwordForgeGUIConstructResetProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Turns the contents of a three-slot forge menu into a steel result with a carbon figure. Slot 2
 * must match the Blocks.f_50016_ item, slot 0 must hold Items.f_42416_ and slot 1 must hold
 * CARBON_FIBER. The carbon figure is computed from the two input amounts into the player's
 * capability variables. The amounts are then passed to m_6201_ on slots 1 and 0,
 * SteelForgeGiveSteelProcedure runs, and the results are copied as tags onto slot 2's stack. Every
 * slot access goes through the player's f_36096_ when it is a Supplier of a Map of Slots, and each
 * capability write is followed by syncPlayerVariables.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SteelForgeBuildAlloyProcedure {

	/**
	 * x, y and z are used only to place the closing sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Work continues only when slot 2 holds the Blocks.f_50016_ item; any other content ends
		// the call silently, with no message and no change.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Both input items are checked before any amount is read, so a wrong item never
			// touches the capability or the slots.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42416_
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == SwordforgeModItems.CARBON_FIBER.get()) {
				// getAmount(n) returns m_41613_ of the stack in slot n, or 0 when the entity is
				// not a player with a Supplier-of-Map menu. The helper is declared again before
				// each use, so every read sees the slot as it is at that moment.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) > 0) {
					{
						// Stores one less than the slot 1 amount, so 56 gives 55; the value is
						// cleared to 0 near the end of a successful build.
						double _setval = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) - 1;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_stf_carboninitializer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// derive the steel's carbon content from the carbon and iron counts
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1)
							/ new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(0) > 26) {
						{
							// The base figure is 52 divided by the slot 0 amount in integer
							// arithmetic, so Math.floor changes nothing; 1 gives 52, 2 gives 26
							// and 3 gives 17.
							double _setval = Math.floor(
									52 / new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_stf_cc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Adds one for each full ten units of slot 1 above 26, truncated by
							// integer division, so 56 gives 3 and 35 gives 0.
							double _setval = Math.floor((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(1) - 26) / 10);
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_stf_cc2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Both values are read back from the capability just written; with
							// amounts 1 and 56 the sum is 52 + 3 = 55. Without the capability, the
							// defaults of a fresh PlayerVariables are added instead.
							double _setval = (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_cc
									+ (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_cc2;
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_stf_cc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// At or below the threshold the figure is twice slot 1 over slot 0.
							// The doubling happens before the integer division, so 20 over 1 gives
							// 40 and 53 over 2 gives 106 / 2 = 53.
							double _setval = Math.floor(2
									* new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(1)
									/ new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(0));
							entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.client_stf_cc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Only one unit in slot 0 with at least 56 in slot 1 passes exactly 56 to slot
					// 1's m_6201_. Every other combination passes slot 1's whole amount.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) == 1
							&& new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(1) >= 56) {
						// Each slot change is followed by m_38946_ on the player's menu.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(56);
							_player.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(1));
							_player.f_36096_.m_38946_();
						}
					}
					// Runs after slot 1 is handled and before slot 0. The tag writes below act on
					// whatever slot 2 holds once this call returns, so it must stay ahead of them.
					SteelForgeGiveSteelProcedure.execute(entity);
					// Slot 0's whole amount, read just before the call, is passed to m_6201_.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(0));
						_player.f_36096_.m_38946_();
					}
					{
						// client_stf_10xx is 1045 plus the carbon figure, so 55 gives 1100 and 40
						// gives 1085. Both values are then copied into slot 2's stack tag as
						// customSteel_cc and customSteel_cc_10xx, read from the capability or its
						// defaults.
						double _setval = 1045 + (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_cc;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_stf_10xx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("customSteel_cc", (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_cc);
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("customSteel_cc_10xx", (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_stf_10xx);
					{
						// Clearing client_stf_carboninitializer means the value set at the start
						// of this build does not carry over to the next one.
						double _setval = 0;
						entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.client_stf_carboninitializer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Both m_5776_ branches play the same smithing table sound at x, y, z with
					// volume 0.5 and pitch 1; the first passes null as its player argument.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
				} else {
					// Reached when slot 1's amount is 0 or less, with no slot or capability
					// changed. The message is sent only where the player's level reports m_5776_
					// as false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not Enough Carbon! (Req. 1)"), false);
				}
			} else {
				// Reached when slot 0 or slot 1 holds the wrong item. Nothing is changed, and the
				// message follows the same m_5776_ rule.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Materials Invalid Or Misplaced!"), false);
			}
		}
	}
}

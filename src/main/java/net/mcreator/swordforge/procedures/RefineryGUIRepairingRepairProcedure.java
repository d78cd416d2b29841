/*
 * Handles a repair request from the refinery menu for a HYGARDE sword in slot 0 whose custom
 * durability is below its maximum. After a permission check, it scales the sword's repair count,
 * damage and durability tags by the number of items in slot 1. It then clamps durability to the
 * maximum and grants the broken-sword advancement when damage reaches zero or below. The sword is
 * given back to the player, both slots are replaced with air and a smithing sound plays; without
 * permission a message is shown instead. The player's allow-repair flag is cleared at the end of
 * every call.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Repairs the HYGARDE in slot 0 of the open refinery menu with the material stack in slot 1, which
 * it uses up, hands the sword back to the player and empties the two slots.
 */
public class RefineryGUIRepairingRepairProcedure {
	/**
	 * Every slot lookup re-reads the player's open menu as a map of slot index to slot; a
	 * non-player entity or a menu that is not a Supplier yields ItemStack.EMPTY, and the anonymous
	 * getAmount helpers return 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Proceeds only for a HYGARDE in slot 0 whose durability tag is strictly below its max
		// tag; a sword at or above max skips straight to the flag reset at the end.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getItem() == SwordforgeModItems.HYGARDE.get()
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.getDouble("customSwordDurability") >= (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY)
								.getOrCreateTag().getDouble("customSwordDurability_MAX"))) {
			// The flag read on the next line is whatever this check leaves in the player's
			// capability; if the capability is absent, a new default PlayerVariables is read
			// instead.
			RefineryGUIRepairingRepairCheckProcedure.execute(entity);
			if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_refinery_allowrepair == true) {
				// each material item in slot 1 counts as one repair, costs 0.5 damage and restores 20 durability
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.putDouble("customSword_Repairs",
								((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("customSword_Repairs") + 1 * (new Object() {
											// Returns the count of the stack in the given slot, or
											// 0 when the entity is not a player or the menu does
											// not expose its slots as a map; the two copies below
											// work the same way.
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													AbstractContainerMenu _mi = _player.containerMenu;
													if (_mi instanceof Supplier _mis) {
														Object _slt = _mis.get();
														if (_slt instanceof Map) {
															ItemStack _stk = ((Map<?, Slot>) _slt).get(sltid).getItem();
															if (_stk != null)
																return _stk.getCount();
														}
													}
												}
												return 0;
											}
										}.getAmount(1))));
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.putDouble("customSwordDamage",
								((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("customSwordDamage") - 0.5 * (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													AbstractContainerMenu _mi = _player.containerMenu;
													if (_mi instanceof Supplier _mis) {
														Object _slt = _mis.get();
														if (_slt instanceof Map) {
															ItemStack _stk = ((Map<?, Slot>) _slt).get(sltid).getItem();
															if (_stk != null)
																return _stk.getCount();
														}
													}
												}
												return 0;
											}
										}.getAmount(1))));
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.putDouble("customSwordDurability",
								((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("customSwordDurability") + 20 * (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													AbstractContainerMenu _mi = _player.containerMenu;
													if (_mi instanceof Supplier _mis) {
														Object _slt = _mis.get();
														if (_slt instanceof Map) {
															ItemStack _stk = ((Map<?, Slot>) _slt).get(sltid).getItem();
															if (_stk != null)
																return _stk.getCount();
														}
													}
												}
												return 0;
											}
										}.getAmount(1))));
				// Clamp example: durability 50, max 100 and three items in slot 1 gives 50 + 60 =
				// 110, which is set back to 100, while repairs still rise by 3 and damage still
				// drops by 1.5.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.getDouble("customSwordDurability") > (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY)
								.getOrCreateTag().getDouble("customSwordDurability_MAX")) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(
							"customSwordDurability", (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY)
									.getOrCreateTag().getDouble("customSwordDurability_MAX"));
				}
				// Damage can fall to zero or below, e.g. 1.0 with two items gives 1.0 - 1.0 = 0.0,
				// which completes every remaining criterion of the broken-sword advancement.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.getDouble("customSwordDamage") <= 0) {
					// Advancements are only awarded through a ServerPlayer, so on the client this
					// step does nothing.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("swordforge:advancement_broken_sword"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// The sword goes to the player as a single item before its slot is cleared below;
				// the tag changes above were made on this same stack from slot 0.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY);
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// Every item in slot 1 was counted as a repair above, so none of it is returned.
					ItemStack _setstack = (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(1).getItem() : ItemStack.EMPTY);
					_setstack.setCount(0);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Both slots are overwritten with air stacks and each change is broadcast, so the
				// menu shows them empty after the items were handed out.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _mi = _player.containerMenu;
					if (_mi instanceof Supplier _mis) {
						Object _slt = _mis.get();
						if (_slt instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.AIR);
							_setstack.setCount(1);
							((Slot) ((Map<?, ?>) _slt).get(0)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _mi = _player.containerMenu;
					if (_mi instanceof Supplier _mis) {
						Object _slt = _mis.get();
						if (_slt instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.AIR);
							_setstack.setCount(1);
							((Slot) ((Map<?, ?>) _slt).get(1)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// On the server the sound is sent to nearby players with no player excluded; on
				// the client it plays only locally, at volume 0.25 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.25f, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.25f, 1, false);
					}
				}
			} else {
				// Reached when the check leaves the flag unset; the message is sent only from the
				// server side and does not touch the slots.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7cInvalid Material! (Resource Must Be Main Material Of Weapon)"), false);
			}
		}
		{
			// Runs on every call, after either branch or none, so a later click must pass the
			// check again; the cleared value is synced to the player's client.
			boolean _setval = false;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_refinery_allowrepair = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

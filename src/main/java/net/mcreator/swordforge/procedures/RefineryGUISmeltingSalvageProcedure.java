/*
 * Turns a finished sword in slot 0 of the player's open menu back into raw materials, then empties
 * that slot and plays the lava-extinguish sound. The single static method reads the item's tag
 * once for each of three material keys, customSword_mm, customSword_am and customSword_hilt, and
 * gives the player a small random count of the matching ingot, block or fiber for each key.
 * Amounts are set only when customSwordType is "hygarde", and a "hc_steel" value under
 * customSword_mm goes to a separate procedure. The slot is cleared only after all three reads,
 * since every read goes back to slot 0.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the static execute, so each call starts from fresh local
 * amounts.
 */
public class RefineryGUISmeltingSalvageProcedure {
	/**
	 * Nothing happens unless the entity is a Player whose containerMenu is a Supplier yielding a
	 * Map with a Slot under key 0. The world and the x, y and z position are used only for the
	 * closing sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These three amounts are the upper bounds of the random counts given below. They stay 0
		// unless customSwordType equals "hygarde".
		double local_mmsalvage = 0;
		double local_amsalvage = 0;
		double local_hiltsalvage = 0;
		// If the entity is not a Player, or the menu does not expose its slots as a Supplier of a
		// Map, the expression falls back to ItemStack.EMPTY, whose item can never equal HYGARDE,
		// so the whole procedure does nothing. The same fallback form is repeated for every later
		// read of slot 0.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).getItem()
				: ItemStack.EMPTY).getItem() == SwordforgeModItems.HYGARDE.get()) {
			// getOrCreateTag attaches a tag to a stack that lacks one, so this read and the
			// material reads below do not fail on an untagged sword.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSwordType").equals("hygarde")) {
				// With these values the customSword_mm and customSword_am drops are 1 or 2 items
				// and the customSword_hilt drop is 0 or 1. For any other customSwordType all three
				// stay 0, each random count below comes out -1 or 0, and the stacks given are
				// empty.
				local_mmsalvage = 2;
				local_amsalvage = 2;
				local_hiltsalvage = 1;
			}
			// This is an else-if chain, so only the first matching value of customSword_mm is
			// honoured and at most one material comes back for this key. A value matching no
			// branch gives nothing.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("tungsten")) {
				// This inner Player check only binds _player for giveItemToPlayer. The enclosing
				// HYGARDE test already required a Player, so it holds whenever this branch is
				// reached.
				if (entity instanceof Player _player) {
					// Each branch builds its own new stack, so a count set here never carries into
					// another branch or chain.
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TUNGSTEN_INGOT.get());
					// Mth.nextInt includes both bounds, so with local_mmsalvage = 2 the count is
					// drawn from 1 to 2. A fresh RandomSource is created for every draw instead of
					// using the level's random.
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					// giveItemToPlayer inserts the stack into the inventory and drops any
					// remainder at the player, so a full inventory does not lose the salvage.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("titanium")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TITANIUM_INGOT.get());
					// Same draw as the tungsten branch; only the item given differs.
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("hc_steel")) {
				// High-carbon steel is handled by its own procedure, which gets only the entity
				// and does not see local_mmsalvage. Only the main part has this case, so "hc_steel" in
				// the secondary or hilt tag returns nothing.
				RefineryGUISmeltingSalvageSteelProcedure.execute(entity);
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("netherite")) {
				if (entity instanceof Player _player) {
					// The netherite, iron, gold and diamond branches return vanilla items;
					// tungsten, titanium, glamorite and carbon use items from SwordforgeModItems.
					ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("glamorite")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.GLAMORITE_INGOT.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("iron")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("gold")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("obsidian")) {
				if (entity instanceof Player _player) {
					// Obsidian is given as the item form of the block, built straight from
					// Blocks.OBSIDIAN, unlike the ingot branches.
					ItemStack _setstack = new ItemStack(Blocks.OBSIDIAN);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("diamond")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_mm").equals("carbon")) {
				if (entity instanceof Player _player) {
					// Carbon comes back as the CARBON_FIBER item rather than an ingot.
					ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON_FIBER.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_mmsalvage - 1), (int) (local_mmsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// This chain is independent of the customSword_mm chain above, so one sword can yield
			// up to three stacks in a single call, one per tag key. Unlike customSword_mm, this
			// chain has no hc_steel branch.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("tungsten")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TUNGSTEN_INGOT.get());
					// Same inclusive draw as before, bounded by local_amsalvage: with 2 the count
					// is 1 or 2.
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("titanium")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TITANIUM_INGOT.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("netherite")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("glamorite")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.GLAMORITE_INGOT.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("iron")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("gold")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("obsidian")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.OBSIDIAN);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("diamond")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_am").equals("carbon")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON_FIBER.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_amsalvage - 1), (int) (local_amsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Third independent chain, read from the customSword_hilt key with the same materials
			// and order as the customSword_am chain.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("tungsten")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TUNGSTEN_INGOT.get());
					// With local_hiltsalvage = 1 the bounds are 0 and 1, so the hilt gives an
					// empty stack about half the time.
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("titanium")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.TITANIUM_INGOT.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("netherite")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("glamorite")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.GLAMORITE_INGOT.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("iron")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("gold")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("obsidian")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.OBSIDIAN);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("diamond")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND);
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getString("customSword_hilt").equals("carbon")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SwordforgeModItems.CARBON_FIBER.get());
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (local_hiltsalvage - 1), (int) (local_hiltsalvage)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Clearing waits until after all three chains because each chain re-reads slot 0, and
			// emptying it earlier would leave later reads with no tag. Consuming the sword also
			// means a repeated call finds no HYGARDE in the slot and returns nothing more.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A stack of AIR counts as empty whatever its count, so this replaces the sword
				// with nothing.
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// broadcastChanges sends the cleared slot to the client so the menu shown matches
				// the server.
				_player.containerMenu.broadcastChanges();
			}
			// The sound is skipped when the world is not a Level. Items and slot changes above do
			// not depend on this check.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player in playSound means every nearby player hears
					// it, including the one salvaging. The volume is 0.25 and the pitch is 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.PLAYERS, 0.25f, 1);
				} else {
					// On the client the sound plays only locally, and the final false turns off
					// the distance delay.
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.PLAYERS,
							0.25f, 1, false);
				}
			}
		}
	}
}

/*
 * Sharpens a HYGARDE in slot 0 of the refinery menu using a stone or iron sharpening base in slot
 * 1, when the sword's edge tag differs from its max edge tag. The base takes item damage scaled by
 * the missing edge, the sword's edge is set to its max, and the sword and at most one base are
 * handed to the player. Both slots are then set to air and a smithing sound plays. When the
 * conditions fail, nothing changes.
 */
package net.mcreator.swordforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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

public class RefineryGUISharpeningSharpenProcedure {
	/**
	 * Slot lookups read the player's open menu as a map of slot index to slot; a non-player entity
	 * or a menu that is not a Supplier yields ItemStack.EMPTY, which fails the item checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Uses != rather than <, so an edge above its max also qualifies and is then set down to
		// the max.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(1).getItem() : ItemStack.EMPTY).getItem() == SwordforgeModItems.SHARPENING_BASE_STONE
				.get()
				|| (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(1).getItem() : ItemStack.EMPTY)
						.getItem() == SwordforgeModItems.SHARPENING_BASE_IRON.get())
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
						.getDouble("customSwordEdge") != (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY)
								.getOrCreateTag().getDouble("customSwordEdge_Max")
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getItem() == SwordforgeModItems.HYGARDE
						.get()) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _mi = _player.containerMenu;
				if (_mi instanceof Supplier _mis) {
					Object _slt = _mis.get();
					if (_slt instanceof Map) {
						ItemStack _stk = ((Map<?, Slot>) _slt).get(1).getItem();
						// Example: max edge 10 and edge 7.5 gives (10 - 7.5) * 4 = 10 damage; the
						// product is cast to int, so a fractional result is truncated.
						if (_stk != null) {
							// the sharpening base wears by four points per missing edge point
							if (_stk.hurt((int) (((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
									.getDouble("customSwordEdge_Max")
									- (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag()
											.getDouble("customSwordEdge")) * 4),
									RandomSource.create(), null)) {
								// hurt returns true when the base's damage reaches its limit; one
								// base is then removed and the damage reset, so any remaining base
								// in the stack starts unworn.
								_stk.shrink(1);
								_stk.setDamageValue(0);
							}
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("customSwordEdge",
					(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY).getOrCreateTag().getDouble(
							"customSwordEdge_Max"));
			// The sword leaves as one item with its edge already at max; its slot is cleared
			// further down.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(0).getItem() : ItemStack.EMPTY);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// A base that broke above is used up and stays empty.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slms ? ((Map<Integer, Slot>) _slms.get()).get(1).getItem() : ItemStack.EMPTY);
				// Caps the returned base at one item, so a stack of several bases comes back as
				// one, and a broken last base, already at count zero, gives nothing.
				_setstack.setCount(Math.min(_setstack.getCount(), 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Both slots are replaced with air and broadcast after the items were given, so the
			// menu shows them empty.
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
			// The server plays the sound for nearby players; the client plays it only locally, at
			// volume 0.25 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.25f, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 0.25f, 1, false);
				}
			}
		}
	}
}

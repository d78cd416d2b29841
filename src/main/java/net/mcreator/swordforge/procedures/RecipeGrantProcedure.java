/*
 * Runs at the end of every player tick and unlocks swordforge recipes based on what the player's
 * inventory holds. Holding any of eleven Blocks constants unlocks sharpening_base_r, the
 * sharpening base unlocks its stone and iron variants, and raw tungsten, tungsten powder, carbon
 * and carbon fiber each unlock a further recipe. Several triggers are items of this mod, so
 * holding one unlocked item can unlock the next recipe. The checks are independent ifs, so several
 * recipes can be granted in one tick, and they repeat every tick with no record of what was
 * already given. Recipes are only passed to m_7902_ when the entity is a ServerPlayer, so
 * client-side ticks grant nothing.
 */
package net.mcreator.swordforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeGrantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the checks, so they happen once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Public entry for callers without an event; passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Unlocks recipes once the player carries one of their trigger items
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The eleven inventory checks are ORed inside the outer parentheses and stop at the first
		// match; the ServerPlayer test applies to the whole group and binds player for the grant.
		if ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50705_))
				|| entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50741_))
				|| entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(Blocks.f_50742_))
				|| entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(Blocks.f_50743_))
				|| entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(Blocks.f_50744_))
				|| entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(Blocks.f_50745_))
				|| entity instanceof Player _playerHasItem7 && _playerHasItem7.m_150109_().m_36063_(new ItemStack(Blocks.f_50655_))
				|| entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(Blocks.f_50656_))
				|| entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(Blocks.f_220865_))
				|| entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(Blocks.f_271304_))
				|| entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(Blocks.f_244477_)))
				&& entity instanceof ServerPlayer player) {
			player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:sharpening_base_r")});
		}
		if (entity instanceof Player _playerHasItem) {
			// Holding the sharpening base unlocks both of its material variants, each through its
			// own ServerPlayer check.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.SHARPENING_BASE.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:sharpening_base_stone_r")});
				}
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:sharpening_base_iron_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// One trigger block unlocks two recipes here, sword_forge_r and refinery_r.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50322_))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:sword_forge_r")});
				}
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:refinery_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50620_))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:steel_forge_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.RAW_TUNGSTEN.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:tungsten_powder_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// carbon_r has two triggers, here and at the Items.f_42413_ check below; either one
			// alone unlocks it.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42415_))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:carbon_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// Carbon leads on to carbon fiber, which in turn unlocks the three ingot recipes
			// further down.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.CARBON.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:carbon_fiber_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42413_))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:carbon_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// tungsten_ingot_r can also be unlocked by carbon fiber, so either item suffices.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.TUNGSTEN_POWDER.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:tungsten_ingot_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// titanium_ingot_r likewise has a second trigger in carbon fiber.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.RAW_TITANIUM.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:titanium_ingot_r")});
				}
			}
		}
		if (entity instanceof Player _playerHasItem) {
			// Carbon fiber unlocks the tungsten and titanium ingot recipes again, alongside
			// glamorite_ingot_r, which has no other trigger in this method.
			if (_playerHasItem.m_150109_().m_36063_(new ItemStack(SwordforgeModItems.CARBON_FIBER.get()))) {
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:tungsten_ingot_r")});
				}
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:titanium_ingot_r")});
				}
				if (entity instanceof ServerPlayer player) {
					player.m_7902_(new ResourceLocation[]{new ResourceLocation("swordforge:glamorite_ingot_r")});
				}
			}
		}
	}
}

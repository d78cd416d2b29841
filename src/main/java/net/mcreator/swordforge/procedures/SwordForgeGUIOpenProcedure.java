/*
 * Opens one of three menus for a server-side player at the given coordinates, chosen by
 * client_sf_curpage: 0 gives SwordForgeGUIMainMenu, 1 gives SwordForgeGUIBuilderMenu and 2 gives
 * SwordForgeGUINamerMenu. Any other page value, or an entity that is not a ServerPlayer, opens
 * nothing. Each branch builds an anonymous MenuProvider whose m_5446_ returns the screen title and
 * whose m_7208_ builds the menu from a fresh FriendlyByteBuf given _bpos. The same _bpos goes to
 * NetworkHooks.openScreen as extra data for the client.
 */
package net.mcreator.swordforge.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIBuilderMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIMainMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUINamerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SwordForgeGUIOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The page is re-read before each of the three tests, and the tests are plain ifs, so page
		// 0 is checked first and one value selects a single menu.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_curpage == 0) {
			// ServerPlayer exists only on the server, so a client-side entity opens nothing here.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SwordForgeGUIMain");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives _bpos through the buffer it reads from, matching the
						// position sent to the client.
						return new SwordForgeGUIMainMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_curpage == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SwordForgeGUIBuilder");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SwordForgeGUIBuilderMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_curpage == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SwordForgeGUINamer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SwordForgeGUINamerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}

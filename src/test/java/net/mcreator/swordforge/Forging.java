package net.mcreator.swordforge;

import net.mcreator.swordforge.init.SwordforgeModBlocks;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/**
 * Test helper: a new game with a player, and a sword forged through the Sword Forge's screens as a
 * player would, struck at a chosen gauge value.
 */
final class Forging {
	static final BlockPos FORGE = new BlockPos(0, 64, 0);

	private Forging() {
	}

	static Game start() {
		Game game = Game.start();
		game.join("Smith");
		game.tick();
		return game;
	}

	static SwordforgeModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Opens the forge's Main screen, puts 2 blade, 2 secondary and 1 hilt material in and clicks forge.
	static void build(Game game, ItemStack blade, ItemStack secondary, ItemStack hilt) {
		if (game.level(net.minecraft.world.level.Level.f_46428_).m_8055_(FORGE).m_60734_() != SwordforgeModBlocks.SWORD_FORGE.get())
			game.placeBlock(FORGE, SwordforgeModBlocks.SWORD_FORGE.get());
		game.give(blade);
		game.give(secondary);
		game.give(hilt);
		game.useBlock(FORGE);
		game.moveToSlot(0, blade.m_41720_(), blade.m_41613_());
		game.moveToSlot(1, secondary.m_41720_(), secondary.m_41613_());
		game.moveToSlot(2, hilt.m_41720_(), hilt.m_41613_());
		game.click("button:imagebutton_swordforge_button");
		game.tick();
	}

	// Strikes the builder's hammer when the gauge stands at input, names the sword and confirms.
	static ItemStack strikeAndName(Game game, double input, String name) {
		vars(game.player()).client_sf_input = input;
		game.click("button:imagebutton_swordforge_hammer");
		game.tick();
		game.type("text:customswordname", name);
		game.click("button:imagebutton_sword_forge_gui_builder_button_c");
		game.tick();
		return game.player().m_21205_();
	}

	static ItemStack forge(Game game, Item blade, Item secondary, Item hilt, double input, String name) {
		build(game, new ItemStack(blade, 2), new ItemStack(secondary, 2), new ItemStack(hilt, 1));
		return strikeAndName(game, input, name);
	}
}

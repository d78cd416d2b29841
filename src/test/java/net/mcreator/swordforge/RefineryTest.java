/*
 * Drives the refinery's screens with a sword forged from iron, gold and diamond with the gauge at
 * 50. The tests move between its tabs, sharpen with a base stone, repair with the blade material
 * and salvage the sword back into materials. Each test forges the sword, places a refinery at (8,
 * 64, 0) and opens it. It then works through slot moves and button clicks, with a tick after each
 * click before reading results.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.swordforge.client.gui.RefineryGUIRepairingScreen;
import net.mcreator.swordforge.client.gui.RefineryGUIScreen;
import net.mcreator.swordforge.client.gui.RefineryGUISharpeningScreen;
import net.mcreator.swordforge.client.gui.RefineryGUISmeltingScreen;
import net.mcreator.swordforge.client.gui.RefineryGUIStorageScreen;
import net.mcreator.swordforge.init.SwordforgeModBlocks;
import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class RefineryTest {
	private static final BlockPos POS = new BlockPos(8, 64, 0);

	/**
	 * The method returns the game, so the forged stack comes back through the one-element array
	 * the caller passes; the refinery's first screen is open on return.
	 */
	private static Game withSword(ItemStack[] sword) {
		Game game = Forging.start();
		sword[0] = Forging.forge(game, Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND, 50, "Storm Edge");
		game.placeBlock(POS, SwordforgeModBlocks.REFINERY.get());
		game.useBlock(POS);
		return game;
	}

	/**
	 * Clicks a tab and ticks, then checks the open screen's class, building the failure text only
	 * if that check fails, and checks that no rendered line shows a gui.swordforge key.
	 */
	private static void tab(Game game, String button, Class<?> screen) {
		game.click(button);
		game.tick();
		assertTrue(screen.isInstance(game.screen()), () -> button + " opened " + game.screen());
		assertTrue(game.render().stream().noneMatch(line -> line.contains("gui.swordforge")));
	}

	/**
	 * Returns the first stack in the player's inventory list that holds the item, or the shared
	 * empty stack if none does, so callers never get null.
	 */
	private static ItemStack find(Game game, Item item) {
		return game.player().m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).findFirst().orElse(ItemStack.f_41583_);
	}

	@Test
	void everyTabReachesItsScreen() {
		// Covers all 12 ordered moves between the four tabs, a tab clicked while already open, and
		// each tab from the first screen, three of them after reopening with useBlock.
		Game game = withSword(new ItemStack[1]);
		assertTrue(game.screen() instanceof RefineryGUIScreen);
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		tab(game, "button:imagebutton_refinery_storage", RefineryGUIStorageScreen.class);
		tab(game, "button:imagebutton_refinery_repairing", RefineryGUIRepairingScreen.class);
		tab(game, "button:imagebutton_refinery_smelting", RefineryGUISmeltingScreen.class);
		tab(game, "button:imagebutton_refinery_storage", RefineryGUIStorageScreen.class);
		tab(game, "button:imagebutton_refinery_smelting", RefineryGUISmeltingScreen.class);
		tab(game, "button:imagebutton_refinery_repairing", RefineryGUIRepairingScreen.class);
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		tab(game, "button:imagebutton_refinery_repairing", RefineryGUIRepairingScreen.class);
		tab(game, "button:imagebutton_refinery_storage", RefineryGUIStorageScreen.class);
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		tab(game, "button:imagebutton_refinery_smelting", RefineryGUISmeltingScreen.class);
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		game.useBlock(POS);
		tab(game, "button:imagebutton_refinery_repairing", RefineryGUIRepairingScreen.class);
		game.useBlock(POS);
		tab(game, "button:imagebutton_refinery_storage", RefineryGUIStorageScreen.class);
		game.useBlock(POS);
		tab(game, "button:imagebutton_refinery_smelting", RefineryGUISmeltingScreen.class);
	}

	@Test
	void sharpeningRestoresTheEdgeAndWearsTheBase() {
		ItemStack[] sword = new ItemStack[1];
		Game game = withSword(sword);
		sword[0].m_41783_().m_128347_("customSwordEdge", 27);
		game.give(new ItemStack(SwordforgeModItems.SHARPENING_BASE_STONE.get()));
		tab(game, "button:imagebutton_refinery_sharpening", RefineryGUISharpeningScreen.class);
		game.moveToSlot(0, SwordforgeModItems.HYGARDE.get(), 1);
		// With no stone in slot 1 the button must leave the edge at 27.
		game.click("button:imagebutton_a");
		game.tick();
		assertEquals(27, game.player().f_36096_.m_38853_(0).m_7993_().m_41783_().m_128459_("customSwordEdge"));
		game.moveToSlot(1, SwordforgeModItems.SHARPENING_BASE_STONE.get(), 1);
		game.click("button:imagebutton_a");
		game.tick();
		// A successful sharpen moves the sword out of slot 0 back to the inventory with the edge
		// at 30, and leaves the stone with a value of 12.
		assertTrue(game.player().f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertEquals(30, find(game, SwordforgeModItems.HYGARDE.get()).m_41783_().m_128459_("customSwordEdge"));
		assertEquals(12, find(game, SwordforgeModItems.SHARPENING_BASE_STONE.get()).m_41773_());
		// a base worn past its durability breaks and is used up
		find(game, SwordforgeModItems.HYGARDE.get()).m_41783_().m_128347_("customSwordEdge", 27);
		find(game, SwordforgeModItems.SHARPENING_BASE_STONE.get()).m_41721_(95);
		game.moveToSlot(0, SwordforgeModItems.HYGARDE.get(), 1);
		game.moveToSlot(1, SwordforgeModItems.SHARPENING_BASE_STONE.get(), 1);
		game.click("button:imagebutton_a");
		game.tick();
		assertEquals(30, find(game, SwordforgeModItems.HYGARDE.get()).m_41783_().m_128459_("customSwordEdge"));
		// The sword is still sharpened to 30 even though the stone is used up.
		assertEquals(0, game.player().m_150109_().countItem(SwordforgeModItems.SHARPENING_BASE_STONE.get()));
	}

	@Test
	void repairingWithTheBladesMaterialRestoresDurability() {
		ItemStack[] sword = new ItemStack[1];
		Game game = withSword(sword);
		tab(game, "button:imagebutton_refinery_repairing", RefineryGUIRepairingScreen.class);
		game.moveToSlot(0, SwordforgeModItems.HYGARDE.get(), 1);
		// Durability is lowered to 100 while the sword sits in slot 0, below the 141 it was forged
		// with.
		game.player().f_36096_.m_38853_(0).m_7993_().m_41783_().m_128347_("customSwordDurability", 100);
		game.give(new ItemStack(Items.GOLD_INGOT, 2));
		game.moveToSlot(1, Items.GOLD_INGOT, 2);
		game.click("button:imagebutton_refinery_repairing_button");
		game.tick();
		// Gold is the secondary material here, so the refinery is expected to reject it and leave
		// both ingots in slot 1.
		assertEquals(List.of("\u00A7cInvalid Material! (Resource Must Be Main Material Of Weapon)"), game.chat());
		assertEquals(2, game.player().f_36096_.m_38853_(1).m_7993_().m_41613_());
		game.takeFromSlot(1);
		game.give(new ItemStack(Items.IRON_INGOT, 2));
		game.moveToSlot(1, Items.IRON_INGOT, 2);
		game.click("button:imagebutton_refinery_repairing_button");
		game.tick();
		ItemStack repaired = find(game, SwordforgeModItems.HYGARDE.get());
		// Two iron ingots bring durability from 100 to 140 and count two repairs, and
		// customSwordDamage is expected to read 10 afterwards.
		assertEquals(140, repaired.m_41783_().m_128459_("customSwordDurability"));
		assertEquals(2, repaired.m_41783_().m_128459_("customSword_Repairs"));
		assertEquals(10, repaired.m_41783_().m_128459_("customSwordDamage"));
		// both ingots were counted as repairs, so none comes back
		assertEquals(0, game.player().m_150109_().countItem(Items.IRON_INGOT));
		// Slot 0 is emptied too, since the sword has gone back to the inventory where find located
		// it.
		assertTrue(game.player().f_36096_.m_38853_(0).m_7993_().m_41619_());
	}

	@Test
	void salvagingTakesTheSwordAndGivesBackItsMaterials() {
		ItemStack[] sword = new ItemStack[1];
		Game game = withSword(sword);
		tab(game, "button:imagebutton_refinery_smelting", RefineryGUISmeltingScreen.class);
		// Salvaging with slot 0 empty must leave the sword in the inventory, still equal to the
		// forged stack.
		game.click("button:imagebutton_refinery_smelting_salvagebucket");
		game.tick();
		assertEquals(sword[0], find(game, SwordforgeModItems.HYGARDE.get()));
		game.moveToSlot(0, SwordforgeModItems.HYGARDE.get(), 1);
		game.click("button:imagebutton_refinery_smelting_salvagebucket");
		game.tick();
		// With the sword in slot 0 the salvage consumes it, so no Hygarde stack remains in the
		// slot or in the inventory.
		assertTrue(game.player().f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertTrue(find(game, SwordforgeModItems.HYGARDE.get()).m_41619_());
		int iron = game.player().m_150109_().countItem(Items.IRON_INGOT);
		int gold = game.player().m_150109_().countItem(Items.GOLD_INGOT);
		int diamond = game.player().m_150109_().countItem(Items.DIAMOND);
		// The counts are bounded rather than exact: 1 to 2 iron and 1 to 2 gold from the 2 of each
		// forged in, and at most the 1 diamond.
		assertTrue(iron >= 1 && iron <= 2 && gold >= 1 && gold <= 2 && diamond <= 1, iron + " " + gold + " " + diamond);
	}
}

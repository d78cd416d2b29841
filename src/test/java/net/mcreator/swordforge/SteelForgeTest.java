/*
 * Places a steel forge and drives it through the shared Game. The build helper loads iron and
 * carbon fiber into slots 0 and 1, presses the build button and returns what slot 2 holds after
 * one tick. The tests check which steel item comes out, its carbon tags and display name, and what
 * stays in the input slots. They also check that a failed build is reported in chat and that its
 * materials come back when the screen is closed.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.swordforge.client.gui.SteelForgeGUIScreen;
import net.mcreator.swordforge.init.SwordforgeModBlocks;
import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class SteelForgeTest {
	private static final BlockPos POS = new BlockPos(4, 64, 0);

	/**
	 * Each call opens the forge at POS again, so callers close the screen first. With zero carbon
	 * fiber nothing is given, but slot 1 is still targeted with a count of 0.
	 */
	private static ItemStack build(Game game, int iron, int carbonFiber) {
		game.give(new ItemStack(Items.IRON_INGOT, iron));
		if (carbonFiber > 0)
			game.give(new ItemStack(SwordforgeModItems.CARBON_FIBER.get(), carbonFiber));
		game.useBlock(POS);
		game.moveToSlot(0, Items.IRON_INGOT, iron);
		game.moveToSlot(1, SwordforgeModItems.CARBON_FIBER.get(), carbonFiber);
		game.click("button:imagebutton_steelforge_build");
		game.tick();
		return game.player().f_36096_.m_38853_(2).m_7993_();
	}

	@Test
	void theSteelForgeMakesSteelThatIsNamedForItsCarbon() {
		Game game = Forging.start();
		game.placeBlock(POS, SwordforgeModBlocks.STEEL_FORGE.get());
		ItemStack steel = build(game, 1, 10);
		assertTrue(game.screen() instanceof SteelForgeGUIScreen);
		assertEquals(SwordforgeModItems.STEEL_IMPURE_STAGE_THREE.get(), steel.m_41720_());
		// 1 iron with 10 carbon fiber gives a cc of 20. The 10xx tag is 1045 plus that, 1065,
		// which also names the taken steel below.
		assertEquals(20, steel.m_41783_().m_128459_("customSteel_cc"));
		assertEquals(1065, steel.m_41783_().m_128459_("customSteel_cc_10xx"));
		assertTrue(game.player().f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertTrue(game.player().f_36096_.m_38853_(1).m_7993_().m_41619_());
		game.takeFromSlot(2);
		game.tick();
		ItemStack taken = game.player().m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == SwordforgeModItems.STEEL_IMPURE_STAGE_THREE.get()).findFirst().get();
		assertEquals("Steel [1065]", taken.m_41786_().getString());
		// Key 256 closes the forge screen, as the null screen check in SwordForgeTest shows for
		// the same key, so build can open it again.
		game.pressKey(256);
		game.tick();
		build(game, 3, 0);
		// With no carbon the build fails: the message is the only chat line, and the 3 iron stay
		// in slot 0 until the screen is closed.
		assertEquals(List.of("Materials Invalid Or Misplaced!"), game.chat());
		assertEquals(3, game.player().f_36096_.m_38853_(0).m_7993_().m_41613_());
		game.pressKey(256);
		game.tick();
		assertEquals(3, game.player().m_150109_().countItem(Items.IRON_INGOT));
	}

	@Test
	void theCarbonPerIronPicksTheSteelStage() {
		Game game = Forging.start();
		game.placeBlock(POS, SwordforgeModBlocks.STEEL_FORGE.get());
		// Each row holds iron, carbon fiber, expected item, expected cc and fibers left in slot 1.
		// 30 fiber on 2 iron gives cc 30, 9 on 4 iron gives 4.0, and 60 on 1 iron stops at 55 with
		// 4 fibers unused.
		Object[][] bands = {{2, 30, SwordforgeModItems.STEEL_IMPURE_STAGE_TWO.get(), 30.0, 0}, {4, 9, SwordforgeModItems.STEEL_IMPURE_STAGE_FIVE.get(), 4.0, 0},
				{1, 60, SwordforgeModItems.STEEL_PURE.get(), 55.0, 4}};
		for (Object[] band : bands) {
			ItemStack steel = build(game, (int) band[0], (int) band[1]);
			assertEquals((Item) band[2], steel.m_41720_(), () -> band[0] + " iron, " + band[1] + " carbon fiber");
			assertEquals((double) band[3], steel.m_41783_().m_128459_("customSteel_cc"));
			assertEquals((int) band[4], game.player().f_36096_.m_38853_(1).m_7993_().m_41613_());
			game.pressKey(256);
			game.tick();
		}
	}
}

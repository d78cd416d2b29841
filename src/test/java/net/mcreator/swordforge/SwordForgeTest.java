/*
 * Drives the sword forge through the Forging helpers and checks the stats written to the forged
 * sword. A build consumes the materials and opens the builder screen, where the gauge value
 * client_sf_input changes on each tick. The tests pin that value before striking the hammer so the
 * result is fixed, then name the sword on the namer screen, which closes and leaves the sword in
 * hand. Other tests cover a refused build, a perfect strike, the smithing level procedure, stats
 * read from steel carbon tags, and the eleven gauge procedures.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.swordforge.client.gui.SwordForgeGUIBuilderScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUIMainScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUINamerScreen;
import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.mcreator.swordforge.procedures.SFInput50Procedure;
import net.mcreator.swordforge.procedures.SFInputOver50Procedure;
import net.mcreator.swordforge.procedures.SFInputOver60Procedure;
import net.mcreator.swordforge.procedures.SFInputOver70Procedure;
import net.mcreator.swordforge.procedures.SFInputOver80Procedure;
import net.mcreator.swordforge.procedures.SFInputOver90Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder10Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder20Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder30Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder40Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder50Procedure;
import net.mcreator.swordforge.procedures.SwordForgeGUIConstructSmithingPointsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

class SwordForgeTest {
	/**
	 * Builds the id in the swordforge namespace and asks the server for the player's progress on
	 * it; the tests read true as that id being granted.
	 */
	private static boolean granted(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("swordforge", id))).m_8193_();
	}

	@Test
	void aSwordIsForgedThroughTheMainBuilderAndNamerScreens() {
		Game game = Forging.start();
		Forging.build(game, new ItemStack(Items.IRON_INGOT, 2), new ItemStack(Items.GOLD_INGOT, 2), new ItemStack(Items.DIAMOND, 1));
		assertTrue(game.screen() instanceof SwordForgeGUIBuilderScreen);
		assertEquals(0, game.player().m_150109_().countItem(Items.IRON_INGOT) + game.player().m_150109_().countItem(Items.GOLD_INGOT) + game.player().m_150109_().countItem(Items.DIAMOND));
		double before = Forging.vars(game.player()).client_sf_input;
		// Three ticks on the builder screen must move the gauge. It is then overwritten with 40,
		// so the damage below does not depend on timing.
		game.tick(3);
		assertNotEquals(before, Forging.vars(game.player()).client_sf_input);
		Forging.vars(game.player()).client_sf_input = 40;
		game.click("button:imagebutton_swordforge_hammer");
		game.tick();
		assertTrue(game.screen() instanceof SwordForgeGUINamerScreen);
		game.type("text:customswordname", "Storm Edge");
		game.click("button:imagebutton_sword_forge_gui_builder_button_c");
		game.tick();
		// The namer button closes the screen, and the forged sword is then read through m_21205_.
		assertNull(game.screen());
		ItemStack sword = game.player().m_21205_();
		assertEquals(SwordforgeModItems.HYGARDE.get(), sword.m_41720_());
		CompoundTag tag = sword.m_41783_();
		assertEquals("Storm Edge", tag.m_128461_("customSwordName"));
		// iron 6 + gold 5, less 0.225 for each of the 10 points from 50
		assertEquals(8.75, tag.m_128459_("customSwordDamage"), 1e-9);
		assertEquals(8.75, tag.m_128459_("customSwordData_CreationMAD_Def"), 1e-9);
		assertEquals(141, tag.m_128459_("customSwordDurability"));
		assertEquals(30, tag.m_128459_("customSwordEdge"));
		assertEquals(30, tag.m_128459_("customSwordEdge_Max"));
		// A strike at 40 gives quality 10, while the perfect-strike test shows that 50 gives 0.
		assertEquals(10, tag.m_128459_("customSword_SwordForge_Quality"));
		assertEquals("iron", tag.m_128461_("customSword_mm"));
		assertEquals("gold", tag.m_128461_("customSword_am"));
		assertEquals("diamond", tag.m_128461_("customSword_hilt"));
		assertTrue(granted(game.player(), "the_first_forge"));
		game.useBlock(Forging.FORGE);
		assertTrue(game.screen() instanceof SwordForgeGUIMainScreen);
		// After this first sword the main screen shows 110 smithing points out of 2000, drawn at
		// 122,26. The whole render list is the failure message.
		assertTrue(game.render().contains("text \"110/2000\" at 122,26"), game.render().toString());
		game.give(new ItemStack(Blocks.f_50069_, 10));
		// Struck at 60, as far above 50 as 40 is below, while 10 blocks are held in the player's
		// inventory.
		ItemStack second = Forging.forge(game, Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND, 60, "Second");
		assertEquals("Second", second.m_41783_().m_128461_("customSwordName"));
		// above 50 the penalty is the same, and taken once
		assertEquals(8.75, second.m_41783_().m_128459_("customSwordData_CreationMAD_Def"), 1e-9);
		// the stone held in hand is handed back whole, not merged into a placeholder and lost
		assertEquals(10, game.player().m_150109_().countItem(Blocks.f_50069_.m_5456_()));
		// This is 110 from each of the two swords, and the client copy must match the server's.
		assertEquals(220, Forging.vars(game.player()).client_smithing_points);
		assertEquals(220, Forging.vars(game.clientPlayer()).client_smithing_points);
	}

	@Test
	void theForgeRefusesTooFewBladeMaterialsAndLeavingGivesThemBack() {
		Game game = Forging.start();
		game.placeBlock(Forging.FORGE, net.mcreator.swordforge.init.SwordforgeModBlocks.SWORD_FORGE.get());
		game.give(new ItemStack(Items.IRON_INGOT, 1));
		game.give(new ItemStack(Items.GOLD_INGOT, 2));
		game.useBlock(Forging.FORGE);
		game.moveToSlot(0, Items.IRON_INGOT, 1);
		game.moveToSlot(1, Items.GOLD_INGOT, 2);
		// 1 iron in the blade slot is under the 2 the message asks for. The forge stays on the
		// main screen with both slots untouched, and closing it hands both stacks back.
		game.click("button:imagebutton_swordforge_button");
		game.tick();
		assertTrue(game.screen() instanceof SwordForgeGUIMainScreen);
		assertEquals(List.of("\u00A7cNot Enough Blade Materials (Req. 2)"), game.chat());
		assertEquals(1, game.player().f_36096_.m_38853_(0).m_7993_().m_41613_());
		assertEquals(2, game.player().f_36096_.m_38853_(1).m_7993_().m_41613_());
		game.pressKey(256);
		game.tick();
		assertNull(game.screen());
		assertEquals(1, game.player().m_150109_().countItem(Items.IRON_INGOT));
		assertEquals(2, game.player().m_150109_().countItem(Items.GOLD_INGOT));
	}

	@Test
	void aPerfectStrikeDeductsNothingAndEarnsFullPointsAndPerfectForge() {
		Game game = Forging.start();
		ItemStack sword = Forging.forge(game, Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND, 50, "Perfect");
		// A strike of exactly 50 keeps the full 11, and the player earns 120 points instead of the
		// 110 given at 40.
		assertEquals(11, sword.m_41783_().m_128459_("customSwordDamage"), 1e-9);
		assertEquals(0, sword.m_41783_().m_128459_("customSword_SwordForge_Quality"));
		assertEquals(120, Forging.vars(game.player()).client_smithing_points);
		assertTrue(granted(game.player(), "perfect_forge"));
	}

	@Test
	void smithingPointsRaiseTheLevelAndStartAgain() {
		Game game = Forging.start();
		// vars is the same object across the three execute calls, so each call sees what the
		// previous one left. 1900 with 99 stays at level 1, a further 101 reaches level 2 with 100
		// points, and 6000 with 150 at level 3 reaches level 4 with 150 points.
		SwordforgeModVariables.PlayerVariables vars = Forging.vars(game.player());
		vars.client_smithing_points = 1900;
		vars.client_sf_sp_result = 99;
		SwordForgeGUIConstructSmithingPointsProcedure.execute(game.player());
		assertEquals(1, vars.client_smithing_level);
		vars.client_sf_sp_result = 101;
		SwordForgeGUIConstructSmithingPointsProcedure.execute(game.player());
		assertEquals(2, vars.client_smithing_level);
		assertEquals(100, vars.client_smithing_points);
		vars.client_smithing_points = 6000;
		vars.client_smithing_level = 3;
		vars.client_sf_sp_result = 150;
		SwordForgeGUIConstructSmithingPointsProcedure.execute(game.player());
		assertEquals(4, vars.client_smithing_level);
		assertEquals(150, vars.client_smithing_points);
	}

	/**
	 * Two pure steel carrying a cc tag and a 10xx tag of 1045 plus cc, the same pairing the steel
	 * forge writes (20 and 1065).
	 */
	private static ItemStack steel(double cc) {
		ItemStack steel = new ItemStack(SwordforgeModItems.STEEL_PURE.get(), 2);
		steel.m_41784_().m_128347_("customSteel_cc", cc);
		steel.m_41784_().m_128347_("customSteel_cc_10xx", 1045 + cc);
		return steel;
	}

	@Test
	void steelMaterialsTakeTheirStatsFromTheirOwnCarbon() {
		Game game = Forging.start();
		SwordforgeModVariables.PlayerVariables vars = Forging.vars(game.player());
		// Steel goes in the first slot here, so its cc of 55 feeds the client_sf_mm values: 1639 /
		// 55 is about 29.8, and the floored result is 3170.
		Forging.build(game, steel(55), new ItemStack(Items.IRON_INGOT, 2), new ItemStack(Items.DIAMOND, 1));
		// the blade's durability comes from its own divider, 1639 / 55, not the previous sword's
		assertEquals(Math.floor(3200 - 1639 / 55.0), vars.client_sf_mm_ad);
		assertEquals(45 + 55, vars.client_sf_mm_sp);
		// A fresh game brings fresh variables, so vars is read again rather than left pointing at
		// the first player's.
		game = Forging.start();
		vars = Forging.vars(game.player());
		// The divider is seeded with the same 1639 the first part divided by, before iron takes
		// the first slot and steel with cc 10 the second.
		vars.client_sf_steel_durability_divider = 1639;
		Forging.build(game, new ItemStack(Items.IRON_INGOT, 2), steel(10), new ItemStack(Items.DIAMOND, 1));
		// the secondary steel reads its own divider, 1639 / 10, and not the blade's
		assertEquals(3200 - 163.9, vars.client_sf_am_ad, 1e-9);
		// Unlike the blade value, 3200 - 163.9 = 3036.1 is compared unfloored; the speed adds cc
		// to 45 here as it does for the blade.
		assertEquals(45 + 10, vars.client_sf_am_sp);
	}

	@Test
	void everyGaugeValueFallsInExactlyOneBand() {
		Game game = Forging.start();
		ServerPlayer player = game.player();
		// The eleven procedures run in order from under 10 to over 90, each used as a predicate on
		// the player.
		List<Predicate<Entity>> bands = List.of(SFInputUnder10Procedure::execute, SFInputUnder20Procedure::execute, SFInputUnder30Procedure::execute, SFInputUnder40Procedure::execute,
				SFInputUnder50Procedure::execute, SFInput50Procedure::execute, SFInputOver50Procedure::execute, SFInputOver60Procedure::execute, SFInputOver70Procedure::execute,
				SFInputOver80Procedure::execute, SFInputOver90Procedure::execute);
		// Steps of 0.5 are exact in binary doubles, so the sweep lands exactly on 50 and on every
		// ten. It covers 5 below 0 to 5 above 100, 221 values.
		for (double input = -5; input <= 105; input += 0.5) {
			Forging.vars(player).client_sf_input = input;
			double value = input;
			assertEquals(1, bands.stream().filter(band -> band.test(player)).count(), () -> "input " + value);
		}
		Forging.vars(player).client_sf_input = 50;
		assertTrue(SFInput50Procedure.execute(player));
		// 10 falls in the under-10 band and not the under-20 one, so that band includes its upper
		// end.
		Forging.vars(player).client_sf_input = 10;
		assertTrue(SFInputUnder10Procedure.execute(player));
		assertFalse(SFInputUnder20Procedure.execute(player));
	}
}

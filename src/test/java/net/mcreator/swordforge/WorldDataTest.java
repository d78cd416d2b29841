/*
 * Checks world content the mod adds: where an ore feature may place, what blocks drop when broken,
 * and which recipes carried items unlock. It also checks the variables set on login and that
 * translation keys have English text. Each test starts its own game, and the last also reads the
 * Java sources under src/main/java from the working directory.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.swordforge.init.SwordforgeModBlocks;
import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;
import standin.Game;

class WorldDataTest {
	@Test
	void oreFeaturesReplaceDeepslateInTheOverworldOnly() {
		Game game = Forging.start();
		BlockPos pos = new BlockPos(0, -30, 0);
		ServerLevel overworld = game.level(Level.f_46428_);
		// The target block is set first because the feature replaces it. The same feature at the
		// same position returns false in the nether and leaves the block as it was.
		overworld.m_46597_(pos, Blocks.f_152550_.m_49966_());
		assertTrue(game.placeFeature(new ResourceLocation("swordforge:deepslate_tungsten_ore"), overworld, pos));
		assertEquals(SwordforgeModBlocks.DEEPSLATE_TUNGSTEN_ORE.get(), overworld.m_8055_(pos).m_60734_());
		ServerLevel nether = game.level(Level.f_46429_);
		nether.m_46597_(pos, Blocks.f_152550_.m_49966_());
		assertFalse(game.placeFeature(new ResourceLocation("swordforge:deepslate_tungsten_ore"), nether, pos));
		assertEquals(Blocks.f_152550_, nether.m_8055_(pos).m_60734_());
	}

	@Test
	void oresDropTheirRawItemsAndWorkstationsThemselves() {
		Game game = Forging.start();
		// blocks and drops are parallel lists matched by index. Each block goes at its own x, so
		// no two share a position.
		List<Block> blocks = List.of(SwordforgeModBlocks.DEEPSLATE_TUNGSTEN_ORE.get(), SwordforgeModBlocks.DEEPSLATE_TITANIUM_ORE.get(), SwordforgeModBlocks.DEEPSLATE_GLAMORITE_ORE.get(),
				SwordforgeModBlocks.REFINERY.get(), SwordforgeModBlocks.STEEL_FORGE.get());
		List<String> drops = List.of("raw_tungsten", "raw_titanium", "raw_glamorite", "refinery", "steel_forge");
		for (int i = 0; i < blocks.size(); i++) {
			BlockPos pos = new BlockPos(i, 64, 5);
			game.placeBlock(pos, blocks.get(i));
			List<ItemStack> dropped = game.breakBlock(pos);
			assertEquals(1, dropped.size());
			assertEquals(drops.get(i), ForgeRegistries.ITEMS.getKey(dropped.get(0).m_41720_()).m_135815_());
		}
	}

	@Test
	void carriedTriggerItemsUnlockTheirRecipes() {
		Game game = Forging.start();
		// The first tick with nothing special carried must unlock nothing. Unlocks show only after
		// a tick, so each give below is followed by one.
		game.tick();
		assertFalse(game.player().getRecipeBook().contains(new ResourceLocation("swordforge:sword_forge_r")));
		game.give(new ItemStack(Blocks.f_50322_));
		game.tick();
		// One carried f_50322_ unlocks both the sword forge and refinery recipes, but not the
		// tungsten powder one, which waits for raw tungsten.
		assertTrue(game.player().getRecipeBook().contains(new ResourceLocation("swordforge:sword_forge_r")));
		assertTrue(game.player().getRecipeBook().contains(new ResourceLocation("swordforge:refinery_r")));
		assertFalse(game.player().getRecipeBook().contains(new ResourceLocation("swordforge:tungsten_powder_r")));
		game.give(new ItemStack(SwordforgeModItems.RAW_TUNGSTEN.get()));
		game.tick();
		assertTrue(game.player().getRecipeBook().contains(new ResourceLocation("swordforge:tungsten_powder_r")));
	}

	@Test
	void loggingInSetsTheSwordTypeOnBothSides() {
		Game game = Forging.start();
		// Both the server and client copies hold the type after login. The client also has the
		// display form and the map variable mod_name.
		assertEquals("hygarde", Forging.vars(game.player()).client_sword_type);
		assertEquals("hygarde", Forging.vars(game.clientPlayer()).client_sword_type);
		assertEquals("Hygarde", Forging.vars(game.clientPlayer()).client_sword_type_display);
		assertEquals("swordforge", SwordforgeModVariables.MapVariables.get(game.clientPlayer().m_9236_()).mod_name);
	}

	@Test
	void everyKeyTheModTranslatesHasEnglishText() throws IOException {
		Game.start();
		Matcher keys;
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			// Every regular file under src/main/java is joined into one string. The IOException is
			// rethrown unchecked because the lambda cannot throw it.
			String sources = String.join("\n", files.filter(Files::isRegularFile).map(file -> {
				try {
					return Files.readString(file);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}).toList());
			// Matches quoted strings that start with gui., key. or item_group. followed by
			// swordforge.; group 1 is the key without its quotes.
			keys = Pattern.compile("\"((gui|key|item_group)\\.swordforge\\.[^\"]+)\"").matcher(sources);
		}
		int found = 0;
		while (keys.find()) {
			found++;
			// Data.translate returning the key unchanged is taken as there being no text for it.
			assertNotEquals(keys.group(1), Data.translate(keys.group(1)));
		}
		// Requiring more than 30 matches keeps the test from passing when the path finds no
		// sources.
		assertTrue(found > 30, found + " keys");
		// A name with no text shows its raw key, so a block. or item.swordforge prefix means the
		// text is missing.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("swordforge"))
				assertFalse(new ItemStack(block).m_41786_().getString().startsWith("block."));
		for (var item : ForgeRegistries.ITEMS.getValues())
			assertFalse(new ItemStack(item).m_41786_().getString().startsWith("item.swordforge"));
	}
}

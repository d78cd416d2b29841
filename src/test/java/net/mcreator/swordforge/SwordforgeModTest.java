/*
 * Starts the game and checks what loading the mod registers: registry counts, and the creative
 * tab's contents, order and title. It then checks that a player variable changed on the server
 * reaches the client only after a tick.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;

class SwordforgeModTest {
	/**
	 * Counts the registry's values whose key gives "swordforge" from m_135827_. The unchecked cast
	 * lets getKey accept a value from a wildcard registry.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(value -> ((IForgeRegistry<Object>) registry).getKey(value).m_135827_().equals("swordforge")).count();
	}

	@Test
	void loadingTheModFillsItsRegistriesAndItsCreativeTab() {
		Game.start();
		assertEquals("swordforge", Game.modId());
		assertEquals(6, count(ForgeRegistries.BLOCKS));
		assertEquals(26, count(ForgeRegistries.ITEMS));
		assertEquals(12, count(ForgeRegistries.MENU_TYPES));
		assertEquals(3, count(ForgeRegistries.FEATURES));
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("swordforge:sword_forge_tab"));
		// List equality makes order count: the tab shows 18 of the 26 items in this sequence,
		// compared by the key part read through m_135815_.
		assertEquals(List.of("sword_forge", "refinery", "steel_forge", "sharpening_base_iron", "sharpening_base_stone", "sharpening_base", "deepslate_tungsten_ore", "deepslate_titanium_ore",
				"deepslate_glamorite_ore", "raw_tungsten", "raw_titanium", "raw_glamorite", "tungsten_ingot", "titanium_ingot", "glamorite_ingot", "tungsten_powder", "carbon", "carbon_fiber"),
				tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		assertEquals("Sword Forge", tab.getDisplayName().getString());
	}

	@Test
	void aPlayerVariableWrittenOnTheServerReachesTheClient() {
		Game game = Forging.start();
		Forging.vars(game.player()).client_smithing_points = 123;
		Forging.vars(game.player()).syncPlayerVariables(game.player());
		// Before the tick the client still reads 0, so the value arrives on the tick and not
		// inside syncPlayerVariables.
		assertEquals(0, Forging.vars(game.clientPlayer()).client_smithing_points);
		game.tick();
		assertEquals(123, Forging.vars(game.clientPlayer()).client_smithing_points);
	}
}

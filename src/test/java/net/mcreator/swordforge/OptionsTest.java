/*
 * Walks the options screens from the O key. The random-name checkbox starts off, and saving turns
 * client_sf_allow_randomnames on for both the server and the client player and closes the screen.
 * Closing with button_x discards a toggle. A sword forged with an empty name then gets a generated
 * name, and the swordforge:lazy_bones progress is expected to report done.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.swordforge.client.gui.MainOptionsScreen;
import net.mcreator.swordforge.client.gui.SwordForgeOptionsScreen;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class OptionsTest {
	@Test
	void keyOOpensTheOptionsWhoseSavedRandomNamesNameANamelessSword() {
		Game game = Forging.start();
		game.pressKey(GLFW.GLFW_KEY_O);
		game.tick();
		assertTrue(game.screen() instanceof MainOptionsScreen);
		List<String> shown = game.render();
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("text \"Settings\"")), shown.toString());
		// No rendered line may contain gui.swordforge, which would mean a key is shown in place of
		// its text.
		assertTrue(shown.stream().noneMatch(line -> line.contains("gui.swordforge")), shown.toString());
		game.click("button:button_empty1");
		game.tick();
		assertTrue(game.screen() instanceof SwordForgeOptionsScreen);
		assertFalse(((Checkbox) game.widget("checkbox:swordforgerandomnameless")).m_93840_());
		game.click("checkbox:swordforgerandomnameless");
		game.click("button:button_save");
		game.tick();
		assertNull(game.screen());
		assertTrue(Forging.vars(game.player()).client_sf_allow_randomnames);
		assertTrue(Forging.vars(game.clientPlayer()).client_sf_allow_randomnames);
		// Saving must leave client_defcc false, so only the clicked option changes.
		assertFalse(Forging.vars(game.player()).client_defcc);
		game.pressKey(GLFW.GLFW_KEY_O);
		game.tick();
		game.click("button:button_empty1");
		game.tick();
		assertTrue(((Checkbox) game.widget("checkbox:swordforgerandomnameless")).m_93840_());
		game.click("checkbox:swordforgerandomnameless");
		// The checkbox was unticked again before button_x, so the saved true must survive the
		// close.
		game.click("button:button_x");
		game.tick();
		assertNull(game.screen());
		assertTrue(Forging.vars(game.player()).client_sf_allow_randomnames);
		ItemStack sword = Forging.forge(game, Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND, 50, "");
		assertFalse(sword.m_41783_().m_128461_("customSwordName").isEmpty());
		assertFalse(sword.m_41783_().m_128461_("customSwordName").startsWith("Unnamed"));
		assertTrue(game.player().m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("swordforge:lazy_bones"))).m_8193_());
	}
}

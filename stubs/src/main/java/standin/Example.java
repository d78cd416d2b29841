/*
 * Runs every step at once on one thread, so time passes only through the tick calls; a button's
 * packet waits in the queue and takes effect on the next tick, rather than within the real game's
 * own twenty ticks a second.
 */
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for a player at the game: starts the game with the mod, joins, places a Sword Forge and forges one sword through its screens.
public class Example {
	public static void main(String[] args) {
		Game game = Game.start();
		game.join("Smith");
		game.tick();
		game.give(new ItemStack(Items.IRON_INGOT, 2));
		game.give(new ItemStack(Items.GOLD_INGOT, 2));
		game.give(new ItemStack(Items.DIAMOND, 1));
		BlockPos pos = new BlockPos(0, 64, 0);
		game.placeBlock(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Game.modId(), "sword_forge")));
		game.useBlock(pos);
		show(game);
		game.moveToSlot(0, Items.IRON_INGOT, 2);
		game.moveToSlot(1, Items.GOLD_INGOT, 2);
		game.moveToSlot(2, Items.DIAMOND, 1);
		game.click("button:imagebutton_swordforge_button");
		game.tick();
		game.tick(7);
		show(game);
		game.click("button:imagebutton_swordforge_hammer");
		game.tick();
		show(game);
		game.type("text:customswordname", "Storm Edge");
		game.click("button:imagebutton_sword_forge_gui_builder_button_c");
		game.tick();
		System.out.println("Chat: " + game.chat());
		ItemStack sword = game.player().m_21205_();
		System.out.println("Held: " + ForgeRegistries.ITEMS.getKey(sword.m_41720_()));
		System.out.println("Tag: " + sword.m_41783_());
		game.tooltip(sword, true, true).forEach(line -> System.out.println("Tooltip: " + line));
	}

	private static void show(Game game) {
		System.out.println("Screen: " + (game.screen() == null ? "none" : game.screen().getClass().getSimpleName()));
		if (game.screen() != null)
			game.render().forEach(line -> System.out.println("  " + line));
	}
}

/*
 * Checks a sword forged from iron, gold and diamond, struck with the gauge at 50 and named Storm
 * Edge. The tests cover the damage and wear of its hits, its attack delay, creative play, its
 * tooltip lines and the swordrename command. Each test starts its own game through Forging and
 * reads the sword's figures from its NBT tag.
 */
package net.mcreator.swordforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import standin.Game;

class HygardeItemTest {
	/**
	 * Bare living entity used as a target; the first hit test takes its starting health to be 20.
	 */
	static class Zombie extends LivingEntity {
		Zombie(Level level) {
			super(level);
		}
	}

	/**
	 * Forges the sword, ticks once more and returns what is then in the main hand, so the tests
	 * act on the stack the player holds.
	 */
	private static ItemStack forged(Game game) {
		ItemStack sword = Forging.forge(game, Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND, 50, "Storm Edge");
		game.tick();
		return game.player().m_21205_();
	}

	@Test
	void hitsDealTheSwordsDamageWearItAndWaitOutTheDelay() {
		Game game = Forging.start();
		// The tag is read once and checked again after later hits, so the assertions rely on the
		// hits changing this same tag object.
		CompoundTag tag = forged(game).m_41783_();
		Zombie zombie = new Zombie(game.player().m_9236_());
		game.attack(zombie);
		// One hit with a fresh sword takes 11 health, wears durability from 141 to 140 and the
		// edge from 30 to 29.75, and starts a delay of 15.
		assertEquals(20 - 11, zombie.m_21223_(), 1e-4);
		assertEquals("player", zombie.getLastDamageSource().type().msgId());
		assertEquals(140, tag.m_128459_("customSwordDurability"));
		assertEquals(29.75, tag.m_128459_("customSwordEdge"));
		assertEquals(15, tag.m_128459_("Sword_Attack_Delay"));
		EnderDragon dragon = new EnderDragon(game.player().m_9236_());
		game.attack(dragon);
		// during the delay of 15 the damage is divided by half of it
		assertEquals(200 - 11 / 7.5, dragon.m_21223_(), 1e-4);
		// A hit inside the delay is expected to carry the explosion damage type, not the player
		// one.
		assertEquals("explosion", dragon.getLastDamageSource().type().msgId());
		game.tick(15);
		assertEquals(0, tag.m_128459_("Sword_Attack_Delay"));
		float before = dragon.m_21223_();
		game.attack(dragon);
		// After the delay, a full hit is scaled by the edge left over from the two earlier hits:
		// 11 * 29.5 / 30 ≈ 10.82.
		assertEquals(before - 11 * 29.5 / 30, dragon.m_21223_(), 1e-4);
	}

	@Test
	void creativeHitsDoNotWearAndTheEdgeStaysAtHalfItsMaximum() {
		Game game = Forging.start();
		CompoundTag tag = forged(game).m_41783_();
		// In creative mode the hit must leave durability at 141 and the edge at 30.
		game.setGameMode(GameType.CREATIVE);
		game.attack(new Zombie(game.player().m_9236_()));
		assertEquals(141, tag.m_128459_("customSwordDurability"));
		assertEquals(30, tag.m_128459_("customSwordEdge"));
		game.setGameMode(GameType.SURVIVAL);
		tag.m_128347_("customSwordEdge", 15.1);
		tag.m_128347_("Sword_Attack_Delay", 1);
		Zombie zombie = new Zombie(game.player().m_9236_());
		game.attack(zombie);
		// From 15.1 a hit would bring the edge to 14.85, but it is expected to stop at 15.
		assertEquals(15, tag.m_128459_("customSwordEdge"));
		// a delay of 1 halves to a divider under 1, which leaves the damage whole
		assertEquals(20 - 11, zombie.m_21223_(), 1e-4);
	}

	@Test
	void theTooltipShowsTheSwordsFigures() {
		Game game = Forging.start();
		ItemStack sword = forged(game);
		List<String> plain = game.tooltip(sword, false, false);
		assertEquals("Storm Edge", sword.m_41786_().getString());
		assertTrue(plain.contains("\u00A7211 Attack Damage"), plain.toString());
		assertTrue(plain.contains("\u00A78(SHIFT...) Composition Information"), plain.toString());
		assertTrue(plain.contains("Durability: 141 / 141"), plain.toString());
		List<String> shift = game.tooltip(sword, true, false);
		assertTrue(shift.contains("\u00A7fIron\u00A77 And \u00A76Gold\u00A77 Blade With \u00A7bDiamond\u00A77 Hilt"), shift.toString());
		assertTrue(shift.contains("\u00A77Build Quality: \u00A7dPerfect"), shift.toString());
		assertTrue(shift.contains("\u00A78(CTRL...) Specific Information"), shift.toString());
		List<String> control = game.tooltip(sword, true, true);
		assertTrue(control.contains("\u00A7211 / 11 Attack Damage"), control.toString());
		assertTrue(control.contains("\u00A77Sword Edge: \u00A7dVery Sharp (60 / 60)"), control.toString());
		assertTrue(control.contains("\u00A77Build Quality: \u00A7dPerfect (0 From Perfection)"), control.toString());
		sword.m_41663_(Enchantments.f_44977_, 3);
		// The enchantment at level 3 is expected to lift the shown damage from 11 to 13.5.
		assertTrue(game.tooltip(sword, false, false).contains("\u00A7213.5 Attack Damage"));
		assertEquals(58, ItemProperties.getProperty(SwordforgeModItems.HYGARDE.get(), new ResourceLocation("swordforge:hygarde_bladematerial")).unclampedCall(sword, null, null, 0));
	}

	@Test
	void swordrenameNamesAHeldSwordAndRefusesOtherItems() {
		Game game = Forging.start();
		ItemStack sword = forged(game);
		game.command("swordrename \"Storm Edge II\"");
		assertEquals("Storm Edge II", sword.m_41783_().m_128461_("customSwordName"));
		// With index 1 set and holding an iron ingot, the command must leave only the refusal line
		// in chat.
		game.player().m_150109_().f_35977_ = 1;
		game.give(new ItemStack(Items.IRON_INGOT));
		game.player().m_150109_().m_6836_(1, new ItemStack(Items.IRON_INGOT));
		game.command("swordrename Nope");
		game.tick();
		assertEquals(List.of("\u00A7cSelected Item Is Not Valid For This Command!"), game.chat());
	}
}

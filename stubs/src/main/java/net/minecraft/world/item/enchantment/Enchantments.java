package net.minecraft.world.item.enchantment;

// Stand-in for the host's Enchantments.
public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment();
}

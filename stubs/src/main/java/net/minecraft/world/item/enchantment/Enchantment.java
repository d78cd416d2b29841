package net.minecraft.world.item.enchantment;

// Stand-in for the host's Enchantment.
public class Enchantment {
}

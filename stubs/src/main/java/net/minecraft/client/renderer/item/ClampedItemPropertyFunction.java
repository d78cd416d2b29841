package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

// Stand-in for the host's ClampedItemPropertyFunction: a model property computed for a stack.
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}

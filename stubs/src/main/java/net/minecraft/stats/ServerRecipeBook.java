package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the host's ServerRecipeBook: the recipes a player has unlocked.
public class ServerRecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}

	public boolean contains(ResourceLocation recipe) {
		return known.contains(recipe);
	}
}

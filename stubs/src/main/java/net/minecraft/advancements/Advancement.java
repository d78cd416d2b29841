package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the host's Advancement: an id and the names of its criteria.
public record Advancement(ResourceLocation id, List<String> criteria) {
}

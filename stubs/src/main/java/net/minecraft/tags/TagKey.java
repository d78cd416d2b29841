package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the host's TagKey: the id of a tag.
public record TagKey<T>(ResourceLocation f_203868_) {
}

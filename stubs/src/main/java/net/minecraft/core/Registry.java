package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Stand-in for the host's Registry: values by key, handed out as holders.
public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}

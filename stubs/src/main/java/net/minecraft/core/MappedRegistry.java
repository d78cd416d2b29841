package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

// Stand-in for the host's MappedRegistry: values by key.
public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	public MappedRegistry<T> register(ResourceKey<T> key, T value) {
		// Takes any key at any time, and a repeated key silently replaces its value; Minecraft's
		// registry refuses writes once frozen.
		values.put(key, value);
		return this;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder.Reference<>(key, value);
	}
}

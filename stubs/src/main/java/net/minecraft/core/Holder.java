package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Stand-in for the host's Holder: a registered value with its key.
public interface Holder<T> {
	T m_203334_();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}
}

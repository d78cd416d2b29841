package net.minecraft.util;

// Stand-in for the host's Mth.
public class Mth {
	// A whole number from min to max, both included; max itself when max is not above min.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}

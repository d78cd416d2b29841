package net.minecraft.util;

import java.util.Random;

// Stand-in for the host's RandomSource.
public interface RandomSource {
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}

	static RandomSource create() {
		return m_216327_();
	}
}

package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

// Stand-in for the host's DamageSource.
public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public DamageType type() {
		return type.m_203334_();
	}
}

package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for the host's EnderDragon: a living entity with the dragon's health.
public class EnderDragon extends LivingEntity {
	public EnderDragon(Level level) {
		super(level);
	}

	@Override
	public float m_21233_() {
		return 200;
	}
}

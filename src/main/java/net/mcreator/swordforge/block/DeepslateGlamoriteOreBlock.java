package net.mcreator.swordforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Deepslate ore; it drops its raw item through its loot table.
 */
public class DeepslateGlamoriteOreBlock extends Block {
	public DeepslateGlamoriteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f));
	}
}

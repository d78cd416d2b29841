package net.mcreator.swordforge.block;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.world.level.block.SoundType;

/**
 * Steel forge: right-clicked, it opens the steel forge screen at its position.
 */
public class SteelForgeBlock extends SwordforgeModMenuBlock {
	public SteelForgeBlock() {
		super(SoundType.f_56743_, SwordforgeModMenus.STEEL_FORGE_GUI);
	}
}

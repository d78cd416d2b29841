package net.mcreator.swordforge.block;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.minecraft.world.level.block.SoundType;

/**
 * Refinery: right-clicked, it opens the refinery's home screen at its position.
 */
public class RefineryBlock extends SwordforgeModMenuBlock {
	public RefineryBlock() {
		super(SoundType.f_56749_, SwordforgeModMenus.REFINERY_GUI);
	}
}

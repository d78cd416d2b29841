package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Stand-in for the host's BlockHitResult: where and on which face a block was hit.
public class BlockHitResult extends HitResult {
	private final Direction direction;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
	}

	public Direction m_82434_() {
		return direction;
	}

}

package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

// Stand-in for the host's Mirror.
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// The rotation that takes a facing to its mirror image.
	public Rotation m_54846_(Direction direction) {
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && (direction == Direction.EAST || direction == Direction.WEST))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}

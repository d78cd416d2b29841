/*
 * Turns horizontal facings clockwise by the rotation's quarter turns.
 */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

// Stand-in for the host's Rotation.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		if (direction == Direction.UP || direction == Direction.DOWN)
			return direction;
		Direction[] order = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		int index = java.util.Arrays.asList(order).indexOf(direction);
		return order[(index + ordinal()) % 4];
	}
}

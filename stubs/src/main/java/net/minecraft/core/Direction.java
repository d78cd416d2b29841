package net.minecraft.core;

// Stand-in for the host's Direction.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	// The horizontal direction a yaw (in degrees) faces: 0 south, 90 west, 180 north, 270 east.
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floorMod(Math.round(yRot / 90.0), 4L)];
	}
}

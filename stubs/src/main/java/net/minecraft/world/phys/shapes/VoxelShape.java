package net.minecraft.world.phys.shapes;

import java.util.List;

// Stand-in for the host's VoxelShape: a list of boxes in block units of 1/16.
public class VoxelShape {
	public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	}

	final List<Box> boxes;

	VoxelShape(List<Box> boxes) {
		this.boxes = boxes;
	}

}

package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the host's Shapes.
public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new VoxelShape.Box(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * Unlike the host, which merges shapes, boxes are only concatenated and overlaps stay.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}

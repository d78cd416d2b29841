package net.minecraft.world.level.material;

// Stand-in for the host's MapColor.
public class MapColor {
	public static final MapColor f_283875_ = new MapColor();
}

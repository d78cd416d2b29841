package net.minecraft.world.level.block;

// Stand-in for the host's SoundType; the stand-in plays no sound.
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56749_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}

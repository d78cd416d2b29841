package net.minecraft.sounds;

// Stand-in for the host's SoundEvent; the stand-in plays no sound.
public class SoundEvent {
}

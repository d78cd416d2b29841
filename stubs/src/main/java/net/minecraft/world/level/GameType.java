package net.minecraft.world.level;

// Stand-in for the host's GameType.
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}

package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

// Stand-in for the host's PlayerInfo: what the client knows of a player.
public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}

package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

// Stand-in for the host's ServerPlayerGameMode.
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/**
	 * Returns nothing and skips the host's same-mode check.
	 */
	public void changeGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
		if (player.connection != null)
			player.connection.clientPacketListener().setGameMode(player.m_20148_(), gameType);
	}
}

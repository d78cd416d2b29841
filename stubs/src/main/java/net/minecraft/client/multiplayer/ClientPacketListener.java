package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;
import standin.Connection;

// Stand-in for the host's ClientPacketListener: the client's end of the connection and its player list.
public class ClientPacketListener {
	private final Connection connection;
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public ClientPacketListener(Connection connection) {
		this.connection = connection;
	}

	public Connection connection() {
		return connection;
	}

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void setGameMode(UUID id, GameType gameMode) {
		players.put(id, new PlayerInfo(gameMode));
	}
}

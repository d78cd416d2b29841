package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

// Stand-in for the host's LootParams.
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

	}
}

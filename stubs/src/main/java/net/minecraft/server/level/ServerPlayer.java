package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import standin.Connection;
import standin.Data;

// Stand-in for the host's ServerPlayer: the server's copy of a player, joined to its client by a connection.
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public Connection connection;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.server = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	// Unlocks each recipe that has a file in data/<ns>/recipes.
	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation recipe : recipes)
			if (Data.json("recipes", recipe) != null)
				recipeBook.add(recipe);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The message goes straight to the client player, not as a packet, and is dropped with no
		// connection.
		if (connection != null)
			connection.sendToClient(() -> connection.clientPlayer().m_5661_(message, actionBar));
	}

	// Closes the menu here and the screen on the client.
	@Override
	public void m_6915_() {
		if (connection != null)
			connection.closeClientScreen();
		doCloseContainer();
	}

	@Override
	public void tick() {
		super.tick();
		f_36096_.m_38946_();
		if (connection != null)
			connection.sendInventory();
	}
}

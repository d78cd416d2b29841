package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

// Stand-in for the host's MinecraftServer: the integrated server's levels, players, advancements and commands.
public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(RegistryAccess registryAccess) {
		current = this;
		// Only these two levels are made, and commands are registered once, when the server is
		// built.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(dimension, new ServerLevel(this, dimension, registryAccess));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return m_129889_();
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	// Runs a typed command line for the player; a line that does not parse is answered in red.
	public int runCommand(ServerPlayer player, String line) {
		try {
			return commands.execute(line, new CommandSourceStack(player, player.m_20182_(), (ServerLevel) player.m_9236_()));
		} catch (CommandSyntaxException e) {
			player.m_5661_(Component.m_237113_("\u00A7c" + e.getMessage()), false);
			return 0;
		}
	}
}

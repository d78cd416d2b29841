/*
 * Messages are turned into bytes and back, but they stay in this JVM; they are queued on the
 * loopback Connection and run when the receiving side handles its queue, not sent over a network.
 */
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Connection;

// Stand-in for Forge's SimpleChannel: each message is encoded into bytes, sent over the loopback connection and decoded before its handler runs.
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void deliver(FriendlyByteBuf data, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(data), () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored and only the message class picks the codec, unlike Forge, which writes
	 * the index before the payload as the discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Message<>(encoder, decoder, consumer));
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> find(M message) {
		Message<M> found = (Message<M>) messages.get(message.getClass());
		if (found == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass());
		return found;
	}

	private <M> FriendlyByteBuf encode(Message<M> type, M message) {
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, data);
		return data;
	}

	public <M> void sendToServer(M message) {
		Message<M> type = find(message);
		FriendlyByteBuf data = encode(type, message);
		Connection connection = Minecraft.m_91087_() == null || Minecraft.m_91087_().m_91403_() == null ? null : Minecraft.m_91087_().m_91403_().connection();
		if (connection != null)
			connection.sendToServer(() -> type.deliver(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, connection.serverPlayer())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> type = find(message);
		for (ServerPlayer player : target.players().get())
			if (player.connection != null) {
				FriendlyByteBuf data = encode(type, message);
				player.connection.sendToClient(() -> type.deliver(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
			}
	}
}

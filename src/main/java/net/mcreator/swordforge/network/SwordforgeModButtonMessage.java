/*
 * Gives every button message one wire format and one handler path. buffer writes buttonID, x, y
 * and z as four ints, and decoder reads them back and hands them to a subclass constructor through
 * Factory. handler runs a subclass's static action on the main thread for the sending player.
 * SwordforgeMod pairs each subclass with its Factory and Action when registering.
 */
package net.mcreator.swordforge.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * The shape every GUI button message shares: the button's index and the block position, sent from
 * a screen to the server, where the message's own handleButtonAction runs.
 */
public abstract class SwordforgeModButtonMessage {
	final int buttonID, x, y, z;

	protected SwordforgeModButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public interface Factory<T extends SwordforgeModButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	public static void buffer(SwordforgeModButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static <T extends SwordforgeModButtonMessage> Function<FriendlyByteBuf, T> decoder(Factory<T> factory) {
		// Java evaluates arguments left to right, so the four reads land in buttonID, x, y and z,
		// the order buffer wrote them.
		return buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static <T extends SwordforgeModButtonMessage> BiConsumer<T, Supplier<NetworkEvent.Context>> handler(Action action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// Only queued here; the action runs later on the main thread, while setPacketHandled
			// below marks the packet done straight away.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		};
	}
}

/*
 * Carries a key press from client to server as two ints. The handler queues pressAction for the
 * sending player on the main thread, and type 0 opens the main options menu.
 */
package net.mcreator.swordforge.network;

import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class MainOptionsBindMessage {
	int type, pressedms;

	public MainOptionsBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the order buffer writes them; swapping either side scrambles the
	 * two values.
	 */
	public MainOptionsBindMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MainOptionsBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MainOptionsBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The network thread only queues the work; pressAction runs later on the main thread, with
		// the sender taken from the context.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The menu opens where the player stands; the opener acts for a server player only.
		if (type == 0)
			OpenMenuAtProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SwordforgeModMenus.MAIN_OPTIONS.get());
	}
}

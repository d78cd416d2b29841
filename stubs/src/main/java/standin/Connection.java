package standin;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Stand-in for the host's network connection in the integrated game: packets between one player's client and the server, each handled in order when the receiving side next ticks.
public class Connection {
	private final ServerPlayer serverPlayer;
	private final LocalPlayer clientPlayer;
	private final Minecraft minecraft;
	private final ClientPacketListener clientPacketListener;
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();

	public Connection(ServerPlayer serverPlayer, LocalPlayer clientPlayer, Minecraft minecraft) {
		this.serverPlayer = serverPlayer;
		this.clientPlayer = clientPlayer;
		this.minecraft = minecraft;
		this.clientPacketListener = new ClientPacketListener(this);
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public ClientPacketListener clientPacketListener() {
		return clientPacketListener;
	}

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void handleServerbound() {
		for (Runnable packet; (packet = toServer.poll()) != null;)
			packet.run();
	}

	public void handleClientbound() {
		for (Runnable packet; (packet = toClient.poll()) != null;)
			packet.run();
	}

	// The client builds its own menu from the type and the extra data, and opens the screen registered for it.
	public void openClientScreen(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.f_38840_, clientPlayer.m_150109_(), extraData);
		serverMenu.linkClientCopy(menu);
		clientPlayer.setContainerMenu(menu);
		minecraft.m_91152_(MenuScreens.create(menu, clientPlayer.m_150109_(), title));
	}

	public void closeClientScreen() {
		if (clientPlayer.f_36096_ != clientPlayer.f_36095_ || minecraft.f_91080_ != null)
			clientPlayer.clientSideCloseContainer();
	}

	// The client's inventory shows copies of the server's stacks.
	public void sendInventory() {
		for (int i = 0; i < serverPlayer.m_150109_().m_6643_(); i++)
			clientPlayer.m_150109_().m_6836_(i, serverPlayer.m_150109_().m_8020_(i).m_41777_());
		clientPlayer.m_150109_().f_35977_ = serverPlayer.m_150109_().f_35977_;
	}
}

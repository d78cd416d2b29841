package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

// Stand-in for the host's Minecraft client: its player, level, open screen, chat and keyboard state.
public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final ClientLevel level;
	public final Font f_91062_ = new Font();
	public final List<String> chat = new ArrayList<>();
	public final int guiWidth = 427;
	public final int guiHeight = 240;
	public boolean shiftDown;
	public boolean controlDown;
	private ClientPacketListener connection;

	public Minecraft(ClientLevel level) {
		this.level = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}

	// Replaces the open screen: the old one is removed, the new one is laid out for the window.
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}
}

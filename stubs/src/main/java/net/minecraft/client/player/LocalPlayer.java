package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

// Stand-in for the host's LocalPlayer: the client's copy of the player.
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = minecraft.m_91403_().m_104949_(m_20148_());
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The actionBar flag is ignored, so those messages land in chat; Minecraft shows them
		// above the hotbar.
		minecraft.chat.add(message.getString());
	}

	// Tells the server the menu closed, then closes the screen here.
	@Override
	public void m_6915_() {
		int containerId = f_36096_.f_38840_;
		ServerPlayer server = minecraft.m_91403_().connection().serverPlayer();
		minecraft.m_91403_().connection().sendToServer(() -> {
			if (server.f_36096_.f_38840_ == containerId)
				server.doCloseContainer();
		});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		setContainerMenu(f_36095_);
		minecraft.m_91152_(null);
	}
}

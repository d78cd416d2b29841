package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for the host's AbstractContainerMenu: the slots of an open screen on one side; the server's copy sends its slots to the client's.
public abstract class AbstractContainerMenu {
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public void linkClientCopy(AbstractContainerMenu clientCopy) {
		this.clientCopy = clientCopy;
	}

	public void m_38946_() {
		if (clientCopy != null)
			for (int i = 0; i < f_38839_.size(); i++)
				clientCopy.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public void broadcastChanges() {
		m_38946_();
	}

	public void m_6877_(Player player) {
	}

	// Gives what is left in the container back to the player (on the server, where items are real).
	protected void m_150411_(Player player, Container container) {
		if (player instanceof ServerPlayer)
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				container.m_6836_(i, ItemStack.f_41583_);
				player.m_150109_().m_150079_(stack);
			}
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}

/*
 * Wraps one index of a container and reads, writes and removes that index's stack through it.
 */
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for the host's Slot: one slot of a container, shown in a menu at x, y.
public class Slot {
	private final Container container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_8010_(Player player) {
		return true;
	}

}

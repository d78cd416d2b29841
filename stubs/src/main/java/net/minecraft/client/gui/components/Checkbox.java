package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for the host's Checkbox: a box that a click ticks or unticks.
public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void m_5691_() {
		selected = !selected;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the label text behind an [x] or [ ] mark, where Minecraft draws a textured
		// box beside the label.
		guiGraphics.m_280056_(null, (selected ? "[x] " : "[ ] ") + getMessage().getString(), x, y, -1, false);
	}
}

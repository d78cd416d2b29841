package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for the host's AbstractButton: a widget that acts when clicked.
public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	public void onClick(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the label text; Minecraft's button also draws its background.
		guiGraphics.m_280614_(null, getMessage(), x, y, -1, false);
	}
}

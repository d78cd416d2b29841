package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the host's GuiGraphics: records the text and textures drawn, so a run can print what a screen shows.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + (offsetX + x) + "," + (offsetY + y));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + (offsetX + x) + "," + (offsetY + y));
		// Width is six per character here, not the font's measured glyph widths.
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}
}

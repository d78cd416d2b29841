package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for the host's EditBox: a one-line text field that takes typed characters while focused.
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	// Inserts text at the cursor, as much as the maximum length leaves room for.
	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int position) {
		cursor = Math.max(0, Math.min(position, value.length()));
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!m_93696_() || codePoint < ' ')
			return false;
		m_94164_(String.valueOf(codePoint));
		return true;
	}

	// Backspace deletes the character before the cursor.
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Backspace is handled; Minecraft's edit box also handles Delete, arrows, Home, End
		// and clipboard shortcuts.
		if (!m_93696_() || keyCode != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(null, value.isEmpty() && suggestion != null ? suggestion : value, x, y, -1, false);
	}
}

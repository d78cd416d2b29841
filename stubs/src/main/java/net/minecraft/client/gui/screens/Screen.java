package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

// Stand-in for the host's Screen: widgets laid out by init, drawn by render and clicked, typed into or keyed by the user.
public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width;
	public int height;
	protected final Component title;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing; Minecraft darkens the screen behind the widgets here.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7043_() {
		return true;
	}

	// Escape (256) closes the screen; other keys go to the focused widget.
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; Minecraft's Screen first asks shouldCloseOnEsc, and also
		// moves focus with Tab.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void tick() {
	}

	public void removed() {
	}

	// The first widget under the mouse takes the click and the focus.
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(children))
			if (child.m_6375_(mouseX, mouseY, button)) {
				setFocused(child);
				return true;
			}
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	public void setFocused(GuiEventListener listener) {
		if (focused != null)
			focused.m_93692_(false);
		focused = listener;
		if (listener != null)
			listener.m_93692_(true);
	}

	public static boolean m_96638_() {
		// Reads a flag on the client object, not the live keyboard as Minecraft does.
		return Minecraft.m_91087_().shiftDown;
	}

	public static boolean m_96637_() {
		return Minecraft.m_91087_().controlDown;
	}
}

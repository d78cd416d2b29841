/*
 * Builds the client screen for a refinery block's storage page: a 300 by 200 panel with a column
 * of four image buttons on the right, a hover tooltip for each, and a base texture with an overlay
 * on top. The constructor copies the block position and player from the RefineryGUIStorageMenu.
 * m_7856_ builds the buttons from those values and registers them in the menu's shared guistate
 * map. The three active buttons send indexes 0, 2 and 3 both to the server and to the local
 * handleButtonAction.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.RefineryGUIStorageButtonMessage;
import net.mcreator.swordforge.world.inventory.RefineryGUIStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefineryGUIStorageScreen extends AbstractContainerScreen<RefineryGUIStorageMenu> {
	/**
	 * One static map taken from RefineryGUIStorageMenu and shared by every instance of this
	 * screen; each m_7856_ call overwrites the same four "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = RefineryGUIStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_refinery_sharpening;
	ImageButton imagebutton_refinery_storage;
	ImageButton imagebutton_refinery_repairing;
	ImageButton imagebutton_refinery_smelting;

	/**
	 * The button handlers read these final fields, so every message carries the position the menu
	 * was opened with.
	 */
	public RefineryGUIStorageScreen(RefineryGUIStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/refinery_gui_storage.png");

	/**
	 * After m_280273_, the inherited m_88315_ and m_280072_, four hover rectangles are tested with
	 * strict bounds relative to f_97735_ and f_97736_, and the matching translation-key component
	 * goes to m_280557_ with the cursor position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With f_97735_ = 100 and f_97736_ = 50, a cursor at (370, 200) passes 364 < 370 < 382 and
		// 189 < 200 < 213, so the storage key is used; at x = 364 the strict test fails.
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.swordforge.refinery_gui_storage.tooltip_storage")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.swordforge.refinery_gui_storage.tooltip_sharpening")), mouseX, mouseY);
		// The four y ranges (28–52, 66–90, 104–128, 139–163) do not overlap, so at most one
		// tooltip key is passed per frame.
		if (mouseX > this.f_97735_ + 263 && mouseX < this.f_97735_ + 283 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.swordforge.refinery_gui_storage.tooltip_repairing")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 279 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.swordforge.refinery_gui_storage.tooltip_smelting")), mouseX, mouseY);
	}

	/**
	 * Blending is enabled around both draws so transparent pixels in the overlay, drawn second at
	 * the same size, let the base texture show through.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/refinery_gui_storage_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the inherited handler
	 * never sees it; other keys fall through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the inherited m_280003_, so it draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Runs after super.m_7856_ so the f_97735_ and f_97736_ offsets are current. The 32-pixel
	 * buttons stack at y offsets 24, 60, 96 and 132. In each 32 by 64 atlas, the vertical step of
	 * 32 selects the lower half for the second state.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_refinery_sharpening = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_sharpening.png"), 32, 64, e -> {
					// The same index and position go to the server and to the client-side
					// handleButtonAction, so both sides react to one press.
					SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIStorageButtonMessage(0, x, y, z));
					RefineryGUIStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_refinery_sharpening", imagebutton_refinery_sharpening);
		this.m_142416_(imagebutton_refinery_sharpening);
		// The storage button's press handler is empty, so it sends no message, and index 1 is
		// never sent from this screen.
		imagebutton_refinery_storage = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 132, 32, 32, 0, 0, 32,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_storage.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_refinery_storage", imagebutton_refinery_storage);
		this.m_142416_(imagebutton_refinery_storage);
		imagebutton_refinery_repairing = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 60, 32, 32, 0, 0, 32,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing.png"), 32, 64, e -> {
					SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIStorageButtonMessage(2, x, y, z));
					RefineryGUIStorageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_refinery_repairing", imagebutton_refinery_repairing);
		this.m_142416_(imagebutton_refinery_repairing);
		imagebutton_refinery_smelting = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 24, 32, 32, 0, 0, 32,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting.png"), 32, 64, e -> {
					SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIStorageButtonMessage(3, x, y, z));
					RefineryGUIStorageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_refinery_smelting", imagebutton_refinery_smelting);
		this.m_142416_(imagebutton_refinery_smelting);
	}
}

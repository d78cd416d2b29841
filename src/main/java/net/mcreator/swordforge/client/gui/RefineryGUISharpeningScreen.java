/*
 * Shows the refinery's sharpening page: a 300 by 200 panel drawn from a base texture and an
 * overlay, a 64 by 16 button in the body, and a column of four 32 by 32 buttons on the right for
 * moving between refinery pages. Clicks send a RefineryGUISharpeningButtonMessage with an id and
 * the menu's coordinates to the server via SwordforgeMod.PACKET_HANDLER. They also pass the same
 * values to RefineryGUISharpeningButtonMessage.handleButtonAction on the client. The render
 * override adds hover tooltips over the right-hand column, and m_7856_ records every button in
 * guistate, the static map shared with RefineryGUISharpeningMenu.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.RefineryGUISharpeningButtonMessage;
import net.mcreator.swordforge.world.inventory.RefineryGUISharpeningMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefineryGUISharpeningScreen extends AbstractContainerScreen<RefineryGUISharpeningMenu> {
	/**
	 * Same map object as RefineryGUISharpeningMenu.guistate; because it is static, its entries
	 * persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = RefineryGUISharpeningMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a;
	ImageButton imagebutton_refinery_sharpening;
	ImageButton imagebutton_refinery_storage;
	ImageButton imagebutton_refinery_repairing;
	ImageButton imagebutton_refinery_smelting;

	public RefineryGUISharpeningScreen(RefineryGUISharpeningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background call reuses these as its size while the overlay hard-codes 300 and 200,
		// so both must change together.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/refinery_gui_sharpening.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip zones use strict comparisons and sit inside the column buttons at x offset 257.
		// Example: with f_97735_ 100 and f_97736_ 50, the smelting tooltip shows for mouseX 368 to
		// 378 and mouseY 79 to 101, inside that button's 357 to 389 by 74 to 106 area.
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 279 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_sharpening.tooltip_smelting"), mouseX, mouseY);
		// The four zones follow the button rows at y 24, 60, 96 and 132; their horizontal spans
		// between bounds vary (12, 20, 18 and 18) but all stay within x 257 to 289.
		if (mouseX > this.f_97735_ + 263 && mouseX < this.f_97735_ + 283 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_sharpening.tooltip_repairing"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_sharpening.tooltip_sharpening"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_sharpening.tooltip_storage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White, fully opaque colour plus blending lets the overlay's transparent areas reveal the
		// base image; blending is switched off once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/refinery_gui_sharpening_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the Escape press from reaching the superclass; other keys go to
			// it unchanged.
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
	 * Left empty, so this page draws no text labels over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The body button is 64 by 16 with a 64 by 32 texture, and the 16 before the location
		// offsets its second image by one button height. It sends id 0.
		imagebutton_a = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 75, 64, 16, 0, 0, 16, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_a.png"), 64, 32, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISharpeningButtonMessage(0, x, y, z));
			RefineryGUISharpeningButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each put overwrites the entry from any earlier m_7856_ call under the same key.
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// This button's click handler is empty, so id 1 is never sent from this page, though the
		// button and its tooltip are still shown.
		imagebutton_refinery_sharpening = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_sharpening.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_refinery_sharpening", imagebutton_refinery_sharpening);
		this.m_142416_(imagebutton_refinery_sharpening);
		// Column buttons step down by 36 pixels (32 high plus a 4 pixel gap) from y 24 to 132. Ids
		// here are 2 for storage, 3 for repairing and 4 for smelting. They differ from the home
		// screen's numbering, so they must match RefineryGUISharpeningButtonMessage rather than
		// RefineryGUIButtonMessage.
		imagebutton_refinery_storage = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_storage.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISharpeningButtonMessage(2, x, y, z));
			RefineryGUISharpeningButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_storage", imagebutton_refinery_storage);
		this.m_142416_(imagebutton_refinery_storage);
		imagebutton_refinery_repairing = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 60, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISharpeningButtonMessage(3, x, y, z));
			RefineryGUISharpeningButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_repairing", imagebutton_refinery_repairing);
		this.m_142416_(imagebutton_refinery_repairing);
		imagebutton_refinery_smelting = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 24, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISharpeningButtonMessage(4, x, y, z));
			RefineryGUISharpeningButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_smelting", imagebutton_refinery_smelting);
		this.m_142416_(imagebutton_refinery_smelting);
	}
}

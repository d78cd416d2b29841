/*
 * Shows the refinery's smelting page: a 300 by 200 panel drawn from a base texture plus an
 * overlay, one text label, a salvage bucket button near the top centre, and the same right-hand
 * column of four page buttons as the sharpening page. Button clicks send a
 * RefineryGUISmeltingButtonMessage carrying an id and the menu's coordinates to the server through
 * SwordforgeMod.PACKET_HANDLER. They also hand the same values to
 * RefineryGUISmeltingButtonMessage.handleButtonAction on the client. The render override paints
 * hover tooltips over the column after everything else, and m_7856_ stores each button in
 * guistate, the static map it shares with RefineryGUISmeltingMenu.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.RefineryGUISmeltingButtonMessage;
import net.mcreator.swordforge.world.inventory.RefineryGUISmeltingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefineryGUISmeltingScreen extends AbstractContainerScreen<RefineryGUISmeltingMenu> {
	/**
	 * The static map belongs to RefineryGUISmeltingMenu, so writes here are visible through the
	 * menu and persist between screens.
	 */
	private final static HashMap<String, Object> guistate = RefineryGUISmeltingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_refinery_sharpening;
	ImageButton imagebutton_refinery_storage;
	ImageButton imagebutton_refinery_repairing;
	ImageButton imagebutton_refinery_smelting;

	/**
	 * Kept apart from the column buttons; it is the only button in this screen placed in the panel
	 * body.
	 */
	ImageButton imagebutton_refinery_smelting_salvagebucket;

	public RefineryGUISmeltingScreen(RefineryGUISmeltingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// Captured once; every button lambda sends these values, so messages refer to the position
		// the menu was opened with.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as the background's size in m_7286_; the overlay call there hard-codes 300 and
		// 200, so keep the two in step.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/refinery_gui_smelting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass and m_280072_ after it; the tooltip checks come
		// last so their text is painted over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each zone excludes its bounds. Example: with f_97736_ 40, the repairing tooltip needs
		// mouseY from 107 to 129, inside the repairing button, which spans 100 to 132.
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 279 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_smelting.tooltip_smelting"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 263 && mouseX < this.f_97735_ + 283 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_smelting.tooltip_repairing"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_smelting.tooltip_sharpening"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 264 && mouseX < this.f_97735_ + 282 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_smelting.tooltip_storage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white opaque colour and blending let the overlay's transparent pixels reveal the
		// base texture; blending is switched off once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn at the panel origin with zero offsets and the same 300 by 200 values as the base,
		// so the overlay lines up with it exactly.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/refinery_gui_smelting_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The Escape press is consumed here by returning true; any other key continues to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 5, 6 with no panel offset added, unlike the buttons, which all add f_97735_ and
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_smelting.label_salvaging"), 5, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order and differ from the other pages: sharpening 0, storage 1,
		// repairing 2, salvage bucket 4. They must match what RefineryGUISmeltingButtonMessage
		// expects.
		imagebutton_refinery_sharpening = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_sharpening.png"), 32, 64, e -> {
			// Sending to the server and calling handleButtonAction locally with the same arguments
			// keeps both sides working from one id and position.
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISmeltingButtonMessage(0, x, y, z));
			RefineryGUISmeltingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces whatever an earlier m_7856_ call stored under this key.
		guistate.put("button:imagebutton_refinery_sharpening", imagebutton_refinery_sharpening);
		this.m_142416_(imagebutton_refinery_sharpening);
		imagebutton_refinery_storage = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_storage.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISmeltingButtonMessage(1, x, y, z));
			RefineryGUISmeltingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_storage", imagebutton_refinery_storage);
		this.m_142416_(imagebutton_refinery_storage);
		imagebutton_refinery_repairing = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 60, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISmeltingButtonMessage(2, x, y, z));
			RefineryGUISmeltingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_repairing", imagebutton_refinery_repairing);
		this.m_142416_(imagebutton_refinery_repairing);
		// The smelting button's click handler is empty, so id 3 is never sent from this page even
		// though the button and its tooltip are shown.
		imagebutton_refinery_smelting = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 24, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_refinery_smelting", imagebutton_refinery_smelting);
		this.m_142416_(imagebutton_refinery_smelting);
		// The salvage bucket button is 32 by 32 at offset 133, 15, using the same 32 by 64 texture
		// layout as the column buttons.
		imagebutton_refinery_smelting_salvagebucket = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 15, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting_salvagebucket.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUISmeltingButtonMessage(4, x, y, z));
			RefineryGUISmeltingButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_smelting_salvagebucket", imagebutton_refinery_smelting_salvagebucket);
		this.m_142416_(imagebutton_refinery_smelting_salvagebucket);
	}
}

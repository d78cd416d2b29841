/*
 * Client screen for the repairing view of a 300 by 200 refinery panel, drawn as a base texture
 * with an overlay on top. Four 32 by 32 tabs down the right edge and a 64 by 16 action button are
 * placed relative to the panel corner, and each is stored in RefineryGUIRepairingMenu's static
 * guistate map. Pressing a tab or the action button sends a RefineryGUIRepairingButtonMessage with
 * a button id and the block coordinates to the server, then runs the same handler locally. The
 * repairing tab is the exception, as its action is empty. Each frame the mouse is tested against
 * fixed rectangles to choose a tooltip.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.RefineryGUIRepairingButtonMessage;
import net.mcreator.swordforge.world.inventory.RefineryGUIRepairingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefineryGUIRepairingScreen extends AbstractContainerScreen<RefineryGUIRepairingMenu> {
	/**
	 * Static and shared with the menu, so each init overwrites the entries of any earlier screen
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RefineryGUIRepairingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_refinery_sharpening;
	ImageButton imagebutton_refinery_storage;
	ImageButton imagebutton_refinery_repairing;
	ImageButton imagebutton_refinery_smelting;
	ImageButton imagebutton_refinery_repairing_button;

	public RefineryGUIRepairingScreen(RefineryGUIRepairingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields also serve as draw and texture size for the base blit, so the texture's 300
		// by 200 is mapped onto the whole panel.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/refinery_gui_repairing.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are tested after the backdrop, the panel and the widgets are drawn, so
		// whichever one shows lies on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so edges are excluded: with f_97735_ at 100, mouseX 216 or 282 shows
		// nothing, while 217 to 281 does. This area spans the action button's x range, 117 to 181,
		// and runs from y 76 down to 98, past the button's bottom at 91.
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 182 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 99)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_repairing.tooltip_repairing_will_permanently_make"), mouseX, mouseY);
		// Each tab tooltip lies inside its tab from m_7856_. The smelting tab covers y 24 to 56,
		// and its tooltip area runs from 29 to 51 and only from x 268 to 278. The repairing,
		// sharpening and storage tabs follow 36 apart, with wider x ranges.
		if (mouseX > f_97735_ + 267 && mouseX < f_97735_ + 279 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_repairing.tooltip_smelting"), mouseX, mouseY);
		if (mouseX > f_97735_ + 263 && mouseX < f_97735_ + 283 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_repairing.tooltip_repairing"), mouseX, mouseY);
		if (mouseX > f_97735_ + 264 && mouseX < f_97735_ + 282 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_repairing.tooltip_sharpening"), mouseX, mouseY);
		if (mouseX > f_97735_ + 264 && mouseX < f_97735_ + 282 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui_repairing.tooltip_storage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on across both blits, so transparent parts of the overlay let the base
		// show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn after the base at the same origin and size, so it lands on top. Its
		// ResourceLocation is built anew on every frame.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/refinery_gui_repairing_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs on each init, so all five buttons and their guistate entries are rebuilt, placed
		// from the current f_97735_ and f_97736_.
		super.m_7856_();
		// Each tab texture is 32 by 64, twice the button height, matching the 32 passed before the
		// location. The action button uses 64 by 32 with 16 in the same way. Sharpening sends id 0
		// and is the third tab down, at y 96.
		this.imagebutton_refinery_sharpening = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_sharpening.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIRepairingButtonMessage(0, x, y, z));
			RefineryGUIRepairingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_sharpening", this.imagebutton_refinery_sharpening);
		this.m_142416_(this.imagebutton_refinery_sharpening);
		// The storage tab sends id 1 and sits lowest, at y 132.
		this.imagebutton_refinery_storage = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_storage.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIRepairingButtonMessage(1, x, y, z));
			RefineryGUIRepairingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_storage", this.imagebutton_refinery_storage);
		this.m_142416_(this.imagebutton_refinery_storage);
		// The repairing tab's action is empty, so this screen never sends id 2. Only ids 0, 1, 3
		// and 4 go out from here.
		this.imagebutton_refinery_repairing = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 60, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_refinery_repairing", this.imagebutton_refinery_repairing);
		this.m_142416_(this.imagebutton_refinery_repairing);
		// The smelting tab sends id 3 and sits highest, at y 24. The tabs step down by 36 from
		// there.
		this.imagebutton_refinery_smelting = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 24, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIRepairingButtonMessage(3, x, y, z));
			RefineryGUIRepairingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_smelting", this.imagebutton_refinery_smelting);
		this.m_142416_(this.imagebutton_refinery_smelting);
		// The action button sits at offset 117,75, inside the tooltip area tested in m_88315_, and
		// sends id 4 to the server before running the handler locally.
		this.imagebutton_refinery_repairing_button = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 75, 64, 16, 0, 0, 16, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing_button.png"), 64, 32, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIRepairingButtonMessage(4, x, y, z));
			RefineryGUIRepairingButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_repairing_button", this.imagebutton_refinery_repairing_button);
		this.m_142416_(this.imagebutton_refinery_repairing_button);
	}
}

/*
 * Shows the refinery's home screen: a fixed 300 by 200 panel built from a base texture and an
 * overlay, two text labels, and a row of four image buttons. The constructor takes the menu's
 * world, coordinates and player. m_7856_ later builds the buttons from the panel offsets f_97735_
 * and f_97736_. Each button click sends a RefineryGUIButtonMessage with its id and the coordinates
 * to the server through SwordforgeMod.PACKET_HANDLER, and also calls
 * RefineryGUIButtonMessage.handleButtonAction on the client with the same values. Every created
 * button is also stored in guistate, a static map shared with RefineryGUIMenu.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.RefineryGUIButtonMessage;
import net.mcreator.swordforge.world.inventory.RefineryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefineryGUIScreen extends AbstractContainerScreen<RefineryGUIMenu> {
	/**
	 * Refers to the single static map owned by RefineryGUIMenu, so entries put here are seen
	 * through the menu's field and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = RefineryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_refinery_repairing;
	ImageButton imagebutton_refinery_sharpening;
	ImageButton imagebutton_refinery_storage;
	ImageButton imagebutton_refinery_smelting;

	public RefineryGUIScreen(RefineryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// These coordinates are captured once and reused by every button lambda, so each message
		// names the position the menu was opened for.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as the size arguments for the base texture, while the
		// overlay call hard-codes 300 and 200; changing one pair without the other would make the
		// two images disagree.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/refinery_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs first, then the superclass, then m_280072_ with the
		// mouse position, so anything the last call paints lands over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is turned on so the overlay drawn next can let
		// the base texture show through its transparent parts; blending is turned off again at the
		// end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The overlay's location is built anew on each call and drawn at the same origin as the
		// base, with offsets of 0.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/refinery_gui_home_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here stops the superclass from also seeing the Escape press; all
			// other keys fall through to it.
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
		// Both labels share x 14 and sit 18 apart vertically, below the button row at y 51.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui.label_this_feature_is_wip"), 14, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.refinery_gui.label_more_coming_soon"), 14, 177, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 32 with a 32 by 64 texture, and the 32 before the location is the
		// vertical offset to the second image in it. Buttons are laid out left to right as
		// smelting (77), repairing (113), sharpening (158), storage (194), while ids follow
		// creation order: repairing 0, sharpening 1, storage 2, smelting 3.
		imagebutton_refinery_repairing = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 51, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_repairing.png"), 32, 64, e -> {
			// The same id and coordinates go both to the server and to the local
			// handleButtonAction call, so both sides act on identical values; the ids must match
			// what RefineryGUIButtonMessage expects.
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIButtonMessage(0, x, y, z));
			RefineryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any entry left under this key by an earlier m_7856_ call, so the map holds
		// the newest button.
		guistate.put("button:imagebutton_refinery_repairing", imagebutton_refinery_repairing);
		this.m_142416_(imagebutton_refinery_repairing);
		imagebutton_refinery_sharpening = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 51, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_sharpening.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIButtonMessage(1, x, y, z));
			RefineryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_sharpening", imagebutton_refinery_sharpening);
		this.m_142416_(imagebutton_refinery_sharpening);
		imagebutton_refinery_storage = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 51, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_storage.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIButtonMessage(2, x, y, z));
			RefineryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_storage", imagebutton_refinery_storage);
		this.m_142416_(imagebutton_refinery_storage);
		imagebutton_refinery_smelting = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 51, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_refinery_smelting.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new RefineryGUIButtonMessage(3, x, y, z));
			RefineryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_refinery_smelting", imagebutton_refinery_smelting);
		this.m_142416_(imagebutton_refinery_smelting);
	}
}

/*
 * Displays the builder overlay texture and a single image button in a 200 by 200 area, with no
 * labels. Pressing the button sends a SwordForgeGUISwordObtainButtonMessage with id 0 and the
 * menu's x, y, z to the server. It also calls the static handleButtonAction on this client with
 * the same values. The button is stored in the static guistate map of
 * SwordForgeGUISwordObtainMenu.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SwordForgeGUISwordObtainButtonMessage;
import net.mcreator.swordforge.world.inventory.SwordForgeGUISwordObtainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordForgeGUISwordObtainScreen extends AbstractContainerScreen<SwordForgeGUISwordObtainMenu> {
	private final static HashMap<String, Object> guistate = SwordForgeGUISwordObtainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The texture, size and placement match the button of SwordForgeGUINamerScreen, but this one
	 * is wired to this screen's own message class.
	 */
	ImageButton imagebutton_sword_forge_gui_builder_button_c;

	public SwordForgeGUISwordObtainScreen(SwordForgeGUISwordObtainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This uses the same overlay file and placement as SwordForgeGUINamerScreen: 200 by 150,
		// drawn 25 down, leaving 25 above and below.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/sword_forge_gui_builder_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 25, 0, 0, 200, 150, 200, 150);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true. Every other key goes
		// to super.m_7933_.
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
		super.m_7856_();
		// Offset 47 plus width 103 ends at 150, and offset 122 plus height 46 ends at 168. Both
		// are within the 200 by 200 area.
		this.imagebutton_sword_forge_gui_builder_button_c = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 122, 103, 46, 0, 0, 46, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_sword_forge_gui_builder_button_c.png"), 103, 92, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeGUISwordObtainButtonMessage(0, x, y, z));
			SwordForgeGUISwordObtainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_sword_forge_gui_builder_button_c", imagebutton_sword_forge_gui_builder_button_c);
		this.m_142416_(imagebutton_sword_forge_gui_builder_button_c);
	}
}

/*
 * Builds the client screen for a steel forge block: a 176 by 166 panel with a title image and a
 * single 16-pixel build button. The constructor copies the block position and player from
 * SteelForgeGUIMenu. m_7856_ places the button and records it in the menu's shared guistate map.
 * Each press sends index 0 with that position both to the server and to the local
 * handleButtonAction.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SteelForgeGUIButtonMessage;
import net.mcreator.swordforge.world.inventory.SteelForgeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteelForgeGUIScreen extends AbstractContainerScreen<SteelForgeGUIMenu> {
	private final static HashMap<String, Object> guistate = SteelForgeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_steelforge_build;

	public SteelForgeGUIScreen(SteelForgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the sizes the base texture draw in m_7286_ uses, so the texture must be 176 by
		// 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/steel_forge_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 64 by 32 title is drawn after the base texture at offset (55, 4), so blending lets
		// it sit over the background.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/steelforge_gui_title.png"), this.f_97735_ + 55, this.f_97736_ + 4, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the inherited handler.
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
		// The 16 by 16 button sits at offset (80, 62); its 16 by 32 atlas holds two 16-pixel
		// frames, selected by the vertical step of 16.
		imagebutton_steelforge_build = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 62, 16, 16, 0, 0, 16,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_steelforge_build.png"), 16, 32, e -> {
					// The server message and the local call share index 0 and the block position,
					// so client and server handle the same action.
					SwordforgeMod.PACKET_HANDLER.sendToServer(new SteelForgeGUIButtonMessage(0, x, y, z));
					SteelForgeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_steelforge_build", imagebutton_steelforge_build);
		this.m_142416_(imagebutton_steelforge_build);
	}
}

/*
 * Builds a 200 by 200 container screen from the menu's world, x, y, z and player. It draws two
 * textures as background and two text lines from ReturnSPProcedure and ReturnSLProcedure. m_7856_
 * creates three image buttons and stores each in the static guistate map it shares with
 * SwordForgeGUIMainMenu. The help button (id 0) and the main button (id 1) send a
 * SwordForgeGUIMainButtonMessage to the server and also call handleButtonAction on this client
 * with the same arguments.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SwordForgeGUIMainButtonMessage;
import net.mcreator.swordforge.procedures.ReturnSLProcedure;
import net.mcreator.swordforge.procedures.ReturnSPProcedure;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordForgeGUIMainScreen extends AbstractContainerScreen<SwordForgeGUIMainMenu> {
	private final static HashMap<String, Object> guistate = SwordForgeGUIMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_swordforge_help;
	ImageButton imagebutton_swordforge_button;
	ImageButton imagebutton_swordforge_swordtype;

	public SwordForgeGUIMainScreen(SwordForgeGUIMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both size pairs for the main texture, so changing
		// them changes how that texture is drawn too.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/sword_forge_gui_main.png");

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

		// The overlay uses a fixed 200 by 200 instead of f_97726_ and f_97727_, so it lines up
		// with the main texture only while those stay 200.
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/sword_forge_gui_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 200, 200, 200, 200);

		// Blending is turned off after both textures so that the enabled state is not left behind.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never sees that key.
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
		// Both lines take their text from a procedure given the player and use the same colour
		// value, at offsets (9, 6) and (9, 16), 10 apart.
		guiGraphics.m_280056_(this.f_96547_, ReturnSPProcedure.execute(entity), 9, 6, -39424, false);

		guiGraphics.m_280056_(this.f_96547_, ReturnSLProcedure.execute(entity), 9, 16, -39424, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An x offset of 207 is beyond the 200 set for f_97726_. The 32 by 64 texture with a 32
		// offset holds two 32 by 32 images stacked.
		this.imagebutton_swordforge_help = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 42, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_swordforge_help.png"), 32, 64, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeGUIMainButtonMessage(0, x, y, z));
			SwordForgeGUIMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_swordforge_help", imagebutton_swordforge_help);
		this.m_142416_(imagebutton_swordforge_help);
		this.imagebutton_swordforge_button = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 60, 48, 24, 0, 0, 24, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_swordforge_button.png"), 48, 48, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeGUIMainButtonMessage(1, x, y, z));
			SwordForgeGUIMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_swordforge_button", imagebutton_swordforge_button);
		this.m_142416_(imagebutton_swordforge_button);
		// Its press action is empty, so clicking it sends no message and calls no handler.
		this.imagebutton_swordforge_swordtype = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 6, 32, 32, 0, 0, 32, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_swordforge_swordtype.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_swordforge_swordtype", imagebutton_swordforge_swordtype);
		this.m_142416_(imagebutton_swordforge_swordtype);
	}
}

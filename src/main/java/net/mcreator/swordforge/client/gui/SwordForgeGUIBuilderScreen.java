/*
 * Builds the client screen for sword-forge hammering: a 200 by 150 panel showing a sword image
 * whose texture is chosen by a set of SF procedures queried on the player, plus a hammer button.
 * The position and player come from SwordForgeGUIBuilderMenu in the constructor. m_7286_
 * re-evaluates every procedure on each call. The hammer button is drawn and acts only while
 * SFHammerUpProcedure returns true; its press sends index 0 to the server and to the local
 * handleButtonAction. SFHammerDownProcedure instead draws a fixed hammer image in the same
 * 64-pixel square.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SwordForgeGUIBuilderButtonMessage;
import net.mcreator.swordforge.procedures.SFHammerDownProcedure;
import net.mcreator.swordforge.procedures.SFHammerUpProcedure;
import net.mcreator.swordforge.procedures.SFInput50Procedure;
import net.mcreator.swordforge.procedures.SFInputOver50Procedure;
import net.mcreator.swordforge.procedures.SFInputOver60Procedure;
import net.mcreator.swordforge.procedures.SFInputOver70Procedure;
import net.mcreator.swordforge.procedures.SFInputOver80Procedure;
import net.mcreator.swordforge.procedures.SFInputOver90Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder10Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder20Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder30Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder40Procedure;
import net.mcreator.swordforge.procedures.SFInputUnder50Procedure;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIBuilderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordForgeGUIBuilderScreen extends AbstractContainerScreen<SwordForgeGUIBuilderMenu> {
	/**
	 * A static map shared with the menu and with every instance of this screen, keyed by "button:"
	 * names.
	 */
	private final static HashMap<String, Object> guistate = SwordForgeGUIBuilderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_swordforge_hammer;

	public SwordForgeGUIBuilderScreen(SwordForgeGUIBuilderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the base texture draw; the overlay is drawn at the same 200 by 150.
		this.f_97726_ = 200;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/sword_forge_gui_builder.png");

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
		// The draw order sets the layers: base, then overlay, then a plain sword at (36, 71), then
		// any matching sword variant over it in the same 130 by 38 area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/sword_forge_gui_builder_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 200, 150, 200, 150);
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword_-_copy.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		// Each check runs independently, with no else. If several procedures return true, every
		// matching image is drawn and the last one ends up on top; if none does, only the plain
		// sword stays visible.
		if (SFInputUnder10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword1.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputUnder20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword2.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputUnder30Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword3.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputUnder40Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword4.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputUnder50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword5.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		// The images mirror around SFInput50Procedure: Under10 and Over90 both use sword1, Under20
		// and Over80 use sword2, down to Under50 and Over50 using sword5, and the exact case uses
		// swordperfect.
		if (SFInput50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_swordperfect.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputOver50Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword5.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputOver60Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword4.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputOver70Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword3.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputOver80Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword2.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		if (SFInputOver90Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_sword1.png"), this.f_97735_ + 36, this.f_97736_ + 71, 0, 0, 130, 38, 130, 38);
		// Drawn at (27, 26) with size 64, the exact square the hammer button covers, so the down
		// image sits where the up button would be drawn.
		if (SFHammerDownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/swordforge_hammer_down.png"), this.f_97735_ + 27, this.f_97736_ + 26, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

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
		// The 64 by 64 button uses a 64 by 128 atlas, with the second frame selected by the
		// vertical step of 64.
		imagebutton_swordforge_hammer = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 26, 64, 64, 0, 0, 64,
				new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_swordforge_hammer.png"), 64, 128, e -> {
					// The procedure is checked again at press time, so a click while it returns
					// false sends nothing and runs no local action.
					if (SFHammerUpProcedure.execute(entity)) {
						// The server message and the local call share index 0 and the block
						// position, keeping both sides in step for one hammer strike.
						SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeGUIBuilderButtonMessage(0, x, y, z));
						SwordForgeGUIBuilderButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The anonymous subclass skips the inherited m_88315_ whenever SFHammerUpProcedure
			// returns false, which hides the button in that state.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SFHammerUpProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The entry is replaced on each m_7856_ call, so the map always refers to the most
		// recently built hammer button.
		guistate.put("button:imagebutton_swordforge_hammer", imagebutton_swordforge_hammer);
		this.m_142416_(imagebutton_swordforge_hammer);
	}
}

/*
 * Shows a custom-name EditBox and one image button over a 200 by 150 overlay in a 200 by 200 area.
 * The anonymous EditBox subclass passes the translated name text to m_94167_ while m_94155_ is
 * empty and passes null otherwise. It rechecks this after every m_94164_ and m_94192_ call. The
 * box is drawn after the superclass render, receives keys while m_93696_ is true, and has m_94120_
 * called from m_181908_. Both widgets are stored in the static guistate map of
 * SwordForgeGUINamerMenu.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SwordForgeGUINamerButtonMessage;
import net.mcreator.swordforge.world.inventory.SwordForgeGUINamerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordForgeGUINamerScreen extends AbstractContainerScreen<SwordForgeGUINamerMenu> {
	private final static HashMap<String, Object> guistate = SwordForgeGUINamerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox customswordname;
	ImageButton imagebutton_sword_forge_gui_builder_button_c;

	public SwordForgeGUINamerScreen(SwordForgeGUINamerMenu container, Inventory inventory, Component text) {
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
		// The box is added with m_7787_ rather than m_142416_, and it is drawn here explicitly
		// after the superclass render.
		customswordname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A height of 150 at offset 25 leaves 25 above and 25 below within the 200 set for
		// f_97727_ (25 + 150 + 25 = 200).
		guiGraphics.m_280163_(new ResourceLocation("swordforge:textures/screens/sword_forge_gui_builder_overlay.png"), this.f_97735_ + 0, this.f_97736_ + 25, 0, 0, 200, 150, 200, 150);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key code 256 is checked first, so it still reaches the branch above while the box holds
		// focus. Any other key is returned from the box directly, and the superclass does not see
		// it.
		if (customswordname.m_93696_())
			return customswordname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		customswordname.m_94120_();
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
		// A width of 108 at offset 44 leaves 48 on the right of the 200 width (44 + 108 + 48 =
		// 200).
		customswordname = new EditBox(this.f_96547_, this.f_97735_ + 44, this.f_97736_ + 96, 108, 20, Component.m_237115_("gui.swordforge.sword_forge_gui_namer.customswordname")) {
			{
				// The initializer sets the text at once because the box starts empty and neither
				// override has run yet.
				m_94167_(Component.m_237115_("gui.swordforge.sword_forge_gui_namer.customswordname").getString());
			}

			@Override
			public void m_94164_(String text) {
				// An empty value restores the translated text, and any non-empty value clears it
				// with null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.swordforge.sword_forge_gui_namer.customswordname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.swordforge.sword_forge_gui_namer.customswordname").getString());
				else
					m_94167_(null);
			}
		};
		customswordname.m_94199_(32767);
		// Because the map is static, this replaces the box put under the same key by any earlier
		// screen.
		guistate.put("text:customswordname", customswordname);
		this.m_7787_(customswordname);
		// A width of 103 at offset 47 leaves 50 on the right. The 103 by 92 texture with a 46
		// offset holds two 103 by 46 images stacked.
		this.imagebutton_sword_forge_gui_builder_button_c = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 122, 103, 46, 0, 0, 46, new ResourceLocation("swordforge:textures/screens/atlas/imagebutton_sword_forge_gui_builder_button_c.png"), 103, 92, e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeGUINamerButtonMessage(0, x, y, z));
			SwordForgeGUINamerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_sword_forge_gui_builder_button_c", imagebutton_sword_forge_gui_builder_button_c);
		this.m_142416_(imagebutton_sword_forge_gui_builder_button_c);
	}
}

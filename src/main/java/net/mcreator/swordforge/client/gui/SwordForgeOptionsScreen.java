/*
 * Lays out a 176 by 166 options panel with two labels, a save button, a small button near the top
 * right and two checkboxes. Both buttons send a SwordForgeOptionsButtonMessage to the server, with
 * id 0 for save and 1 for the other. Each button also runs handleButtonAction locally with the
 * same id and position. Each checkbox's starting state comes from a procedure given the player,
 * and the procedure is called only when m_7856_ builds it. Every widget is stored in the static
 * guistate map shared with SwordForgeOptionsMenu under a "button:" or "checkbox:" key.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.SwordForgeOptionsButtonMessage;
import net.mcreator.swordforge.procedures.OptionsColorCodeNamesReturnProcedure;
import net.mcreator.swordforge.procedures.OptionsSwordForgeRandomNamesReturnProcedure;
import net.mcreator.swordforge.world.inventory.SwordForgeOptionsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordForgeOptionsScreen extends AbstractContainerScreen<SwordForgeOptionsMenu> {
	private final static HashMap<String, Object> guistate = SwordForgeOptionsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox swordnamecolorcodes;
	Checkbox swordforgerandomnameless;
	Button button_save;
	Button button_x;

	public SwordForgeOptionsScreen(SwordForgeOptionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes differ from the 200 by 200 of the other screens. m_7286_ also passes them as
		// the texture's own size, so the texture is expected to match them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true unconditionally.
	 */
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/sword_forge_options.png");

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
		// The two translated labels sit at offsets (6, 7) and (6, 88), each with its own colour
		// value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.sword_forge_options.label_settings"), 6, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.sword_forge_options.label_wip"), 6, 88, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is built with m_253074_ and placed by m_252987_ at offset (6, 133) with size
		// 46 by 20, then finished by m_253136_. Its bottom, 133 + 20 = 153, stays inside the 166
		// height.
		button_save = Button.m_253074_(Component.m_237115_("gui.swordforge.sword_forge_options.button_save"), e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeOptionsButtonMessage(0, x, y, z));
			SwordForgeOptionsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		// Offset 150 plus width 18 ends at 168, 8 short of the 176 width.
		button_x = Button.m_253074_(Component.m_237115_("gui.swordforge.sword_forge_options.button_x"), e -> {
			SwordforgeMod.PACKET_HANDLER.sendToServer(new SwordForgeOptionsButtonMessage(1, x, y, z));
			SwordForgeOptionsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 7, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// The starting tick is whatever OptionsColorCodeNamesReturnProcedure.execute returns for
		// the player at the moment m_7856_ runs.
		swordnamecolorcodes = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 52, 20, 20, Component.m_237115_("gui.swordforge.sword_forge_options.swordnamecolorcodes"), OptionsColorCodeNamesReturnProcedure.execute(entity));
		guistate.put("checkbox:swordnamecolorcodes", swordnamecolorcodes);
		this.m_142416_(swordnamecolorcodes);
		// This checkbox sits above the first one (y offset 25 versus 52). Both are 20 by 20 at x
		// offset 6, and its state comes from OptionsSwordForgeRandomNamesReturnProcedure.
		swordforgerandomnameless = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 25, 20, 20, Component.m_237115_("gui.swordforge.sword_forge_options.swordforgerandomnameless"), OptionsSwordForgeRandomNamesReturnProcedure.execute(entity));
		guistate.put("checkbox:swordforgerandomnameless", swordforgerandomnameless);
		this.m_142416_(swordforgerandomnameless);
	}
}

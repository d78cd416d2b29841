/*
 * Client screen for a 176 by 166 settings panel drawn from one texture, with four translated
 * labels and three buttons placed relative to the panel corner. It takes the world, block
 * coordinates and player from its MainOptionsMenu. It stores each button in the menu's static
 * guistate map under a "button:" key. Only the top button, button_empty1, acts: it sends a
 * MainOptionsButtonMessage with id 1 to the server and runs the same handler locally. The other
 * two have empty actions and are drawn only when ReturnNeverProcedure returns true for the world.
 */
package net.mcreator.swordforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.MainOptionsButtonMessage;
import net.mcreator.swordforge.procedures.ReturnNeverProcedure;
import net.mcreator.swordforge.world.inventory.MainOptionsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainOptionsScreen extends AbstractContainerScreen<MainOptionsMenu> {
	/**
	 * Static and shared with MainOptionsMenu, so entries written in m_7856_ replace those of any
	 * earlier screen under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MainOptionsMenu.guistate;
	final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public MainOptionsScreen(MainOptionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are also passed as both draw size and texture size in the background
		// blit, so the whole texture is mapped onto the 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("swordforge:textures/screens/main_options.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath everything super renders, and the call after draws
		// over it, so this order must be kept.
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
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player object rather than the default key handling.
			// Returning true keeps super from also handling the key.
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons in m_7856_.
		// The two header labels sit at y 7 and the two notes at y 124 and 142, with a different
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.main_options.label_settings"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.main_options.label_v001"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.main_options.label_this_feature_is_wip_expect_more"), 6, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swordforge.main_options.label_expect_more_soon"), 6, 142, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs on each init of the screen, so all three buttons and their guistate entries are
		// built anew every time.
		super.m_7856_();
		// Only rendered while ReturnNeverProcedure allows it
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.swordforge.main_options.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 43, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only drawing is skipped; m_142416_ below still registers the button with the
				// screen.
				if (ReturnNeverProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.swordforge.main_options.button_empty1"), e -> {
			// The message goes to the server, and then the same handler runs on the client with
			// the same arguments, so the action runs on both sides.
			SwordforgeMod.PACKET_HANDLER.sendToServer(new MainOptionsButtonMessage(1, x, y, z));
			MainOptionsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 25, 90, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.swordforge.main_options.button_empty2"), e -> {
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnNeverProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
	}
}

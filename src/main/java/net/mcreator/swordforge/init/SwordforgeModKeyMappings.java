/*
 * Defines one client key binding, defaulting to O. On each fresh press it sends a
 * MainOptionsBindMessage to the server and also runs that message's pressAction on the client for
 * the local player. The binding is registered on the mod bus, while tick handling sits in a nested
 * listener on the Forge bus, because those events fire on different buses.
 */
package net.mcreator.swordforge.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.network.MainOptionsBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordforgeModKeyMappings {
	public static final KeyMapping MAIN_OPTIONS_BIND = new KeyMapping("key.swordforge.main_options_bind", GLFW.GLFW_KEY_O, "key.categories.misc") {
		// Remembers the previous pressed state, so only the change from released to pressed acts;
		// holding the key down triggers nothing further.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SwordforgeMod.PACKET_HANDLER.sendToServer(new MainOptionsBindMessage(0, 0));
				MainOptionsBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAIN_OPTIONS_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAIN_OPTIONS_BIND.m_90859_();
			}
		}
	}
}

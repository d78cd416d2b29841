package net.mcreator.swordforge;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.swordforge.init.SwordforgeModBlocks;
import net.mcreator.swordforge.init.SwordforgeModFeatures;
import net.mcreator.swordforge.init.SwordforgeModItems;
import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.init.SwordforgeModTabs;
import net.mcreator.swordforge.network.MainOptionsBindMessage;
import net.mcreator.swordforge.network.MainOptionsButtonMessage;
import net.mcreator.swordforge.network.RefineryGUIButtonMessage;
import net.mcreator.swordforge.network.RefineryGUIRepairingButtonMessage;
import net.mcreator.swordforge.network.RefineryGUISharpeningButtonMessage;
import net.mcreator.swordforge.network.RefineryGUISmeltingButtonMessage;
import net.mcreator.swordforge.network.RefineryGUIStorageButtonMessage;
import net.mcreator.swordforge.network.SteelForgeGUIButtonMessage;
import net.mcreator.swordforge.network.SwordForgeGUIBuilderButtonMessage;
import net.mcreator.swordforge.network.SwordForgeGUIMainButtonMessage;
import net.mcreator.swordforge.network.SwordForgeGUINamerButtonMessage;
import net.mcreator.swordforge.network.SwordForgeGUISwordObtainButtonMessage;
import net.mcreator.swordforge.network.SwordForgeOptionsButtonMessage;
import net.mcreator.swordforge.network.SwordforgeModButtonMessage;
import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("swordforge")
public class SwordforgeMod {
	public static final String MODID = "swordforge";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SwordforgeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SwordforgeModBlocks.REGISTRY.register(bus);
		SwordforgeModItems.REGISTRY.register(bus);
		SwordforgeModTabs.REGISTRY.register(bus);
		SwordforgeModFeatures.REGISTRY.register(bus);
		SwordforgeModMenus.REGISTRY.register(bus);
		addButtonMessage(SwordForgeGUIMainButtonMessage.class, SwordForgeGUIMainButtonMessage::new);
		addButtonMessage(SwordForgeGUIBuilderButtonMessage.class, SwordForgeGUIBuilderButtonMessage::new);
		addButtonMessage(SwordForgeGUINamerButtonMessage.class, SwordForgeGUINamerButtonMessage::new);
		addButtonMessage(SwordForgeGUISwordObtainButtonMessage.class, SwordForgeGUISwordObtainButtonMessage::new);
		addButtonMessage(MainOptionsButtonMessage.class, MainOptionsButtonMessage::new);
		addButtonMessage(SwordForgeOptionsButtonMessage.class, SwordForgeOptionsButtonMessage::new);
		addButtonMessage(SteelForgeGUIButtonMessage.class, SteelForgeGUIButtonMessage::new);
		addButtonMessage(RefineryGUIButtonMessage.class, RefineryGUIButtonMessage::new);
		addButtonMessage(RefineryGUIStorageButtonMessage.class, RefineryGUIStorageButtonMessage::new);
		addButtonMessage(RefineryGUISharpeningButtonMessage.class, RefineryGUISharpeningButtonMessage::new);
		addButtonMessage(RefineryGUIRepairingButtonMessage.class, RefineryGUIRepairingButtonMessage::new);
		addButtonMessage(RefineryGUISmeltingButtonMessage.class, RefineryGUISmeltingButtonMessage::new);
		addNetworkMessage(MainOptionsBindMessage.class, MainOptionsBindMessage::buffer, MainOptionsBindMessage::new, MainOptionsBindMessage::handler);
		addNetworkMessage(SwordforgeModVariables.PlayerVariablesSyncMessage.class, SwordforgeModVariables.PlayerVariablesSyncMessage::buffer, SwordforgeModVariables.PlayerVariablesSyncMessage::new,
				SwordforgeModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(SwordforgeModVariables.SavedDataSyncMessage.class, SwordforgeModVariables.SavedDataSyncMessage::buffer, SwordforgeModVariables.SavedDataSyncMessage::new,
				SwordforgeModVariables.SavedDataSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static <T extends SwordforgeModButtonMessage> void addButtonMessage(Class<T> messageType, Function<FriendlyByteBuf, T> decoder) {
		addNetworkMessage(messageType, SwordforgeModButtonMessage::buffer, decoder, SwordforgeModButtonMessage::handler);
	}
}

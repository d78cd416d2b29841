/*
 * Sets up the mod when the loader constructs it: five deferred registries are attached to the mod
 * event bus, then fifteen message types are registered on one network channel. Each registration
 * takes the next integer ID from messageID, so an ID depends only on the order of the calls in the
 * constructor. Client and server run the same constructor and so agree. Button messages go through
 * addButtonMessage, which borrows the shared four-int codec and handler from
 * SwordforgeModButtonMessage. The bind and sync messages bring their own encode, decode and handle
 * methods.
 */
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

/**
 * The annotation's string equals MODID, which also names the packet channel below; changing one
 * without the other leaves them apart.
 */
@Mod("swordforge")
public class SwordforgeMod {
	public static final String MODID = "swordforge";
	/**
	 * Both acceptance checks compare the peer's version string with this one by equals, so the
	 * channel rejects a peer whose string differs.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message ID; it starts at 0 and rises by one per registration, so the twelve button
	 * messages get 0 to 11, MainOptionsBindMessage gets 12 and the two sync messages get 13 and
	 * 14.
	 */
	private static int messageID = 0;

	public SwordforgeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call only attaches a deferred register to the mod bus; the entries are created
		// later, when the bus fires the registry events.
		SwordforgeModBlocks.REGISTRY.register(bus);
		SwordforgeModItems.REGISTRY.register(bus);
		SwordforgeModTabs.REGISTRY.register(bus);
		SwordforgeModFeatures.REGISTRY.register(bus);
		SwordforgeModMenus.REGISTRY.register(bus);
		// Moving, inserting or removing one of these calls shifts the ID of every message
		// registered after it; both sides stay matched only because they run this same sequence.
		addButtonMessage(SwordForgeGUIMainButtonMessage.class, SwordForgeGUIMainButtonMessage::new, SwordForgeGUIMainButtonMessage::handleButtonAction);
		addButtonMessage(SwordForgeGUIBuilderButtonMessage.class, SwordForgeGUIBuilderButtonMessage::new, SwordForgeGUIBuilderButtonMessage::handleButtonAction);
		addButtonMessage(SwordForgeGUINamerButtonMessage.class, SwordForgeGUINamerButtonMessage::new, SwordForgeGUINamerButtonMessage::handleButtonAction);
		addButtonMessage(SwordForgeGUISwordObtainButtonMessage.class, SwordForgeGUISwordObtainButtonMessage::new, SwordForgeGUISwordObtainButtonMessage::handleButtonAction);
		addButtonMessage(MainOptionsButtonMessage.class, MainOptionsButtonMessage::new, MainOptionsButtonMessage::handleButtonAction);
		addButtonMessage(SwordForgeOptionsButtonMessage.class, SwordForgeOptionsButtonMessage::new, SwordForgeOptionsButtonMessage::handleButtonAction);
		addButtonMessage(SteelForgeGUIButtonMessage.class, SteelForgeGUIButtonMessage::new, SteelForgeGUIButtonMessage::handleButtonAction);
		addButtonMessage(RefineryGUIButtonMessage.class, RefineryGUIButtonMessage::new, RefineryGUIButtonMessage::handleButtonAction);
		addButtonMessage(RefineryGUIStorageButtonMessage.class, RefineryGUIStorageButtonMessage::new, RefineryGUIStorageButtonMessage::handleButtonAction);
		addButtonMessage(RefineryGUISharpeningButtonMessage.class, RefineryGUISharpeningButtonMessage::new, RefineryGUISharpeningButtonMessage::handleButtonAction);
		addButtonMessage(RefineryGUIRepairingButtonMessage.class, RefineryGUIRepairingButtonMessage::new, RefineryGUIRepairingButtonMessage::handleButtonAction);
		addButtonMessage(RefineryGUISmeltingButtonMessage.class, RefineryGUISmeltingButtonMessage::new, RefineryGUISmeltingButtonMessage::handleButtonAction);
		// These three supply their own encoder, decoder and handler instead of the shared button
		// codec.
		addNetworkMessage(MainOptionsBindMessage.class, MainOptionsBindMessage::buffer, MainOptionsBindMessage::new, MainOptionsBindMessage::handler);
		addNetworkMessage(SwordforgeModVariables.PlayerVariablesSyncMessage.class, SwordforgeModVariables.PlayerVariablesSyncMessage::buffer, SwordforgeModVariables.PlayerVariablesSyncMessage::new,
				SwordforgeModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(SwordforgeModVariables.SavedDataSyncMessage.class, SwordforgeModVariables.SavedDataSyncMessage::buffer, SwordforgeModVariables.SavedDataSyncMessage::new,
				SwordforgeModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * Public, so each call takes one ID wherever it comes from; a call made from elsewhere must
	 * run in the same order on client and server, or the IDs on the two sides drift apart.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Adapts a subclass's constructor and static action into the shared codec:
	 * SwordforgeModButtonMessage.buffer as encoder, a decoder that feeds four ints to the factory,
	 * and a handler that calls the action on the main thread.
	 */
	private static <T extends SwordforgeModButtonMessage> void addButtonMessage(Class<T> messageType, SwordforgeModButtonMessage.Factory<T> factory, SwordforgeModButtonMessage.Action action) {
		addNetworkMessage(messageType, SwordforgeModButtonMessage::buffer, SwordforgeModButtonMessage.decoder(factory), SwordforgeModButtonMessage.handler(action));
	}
}

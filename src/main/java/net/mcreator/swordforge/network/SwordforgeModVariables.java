/*
 * Keeps two kinds of mod state and copies them to clients. PlayerVariables hang on each player
 * through a capability provider whose NBT form comes from writeNBT and readNBT; that same tag is
 * what PlayerVariablesSyncMessage sends to the owning client, which reads it into its own copy.
 * MapVariables is saved data kept in one storage reached from any server level, with one static
 * instance used on the client that SavedDataSyncMessage overwrites. On login both are pushed once.
 * After that nothing here sends a change by itself, so code that edits fields must call
 * syncPlayerVariables or syncData.
 */
package net.mcreator.swordforge.network;

import java.util.function.Supplier;

import net.mcreator.swordforge.SwordforgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables ride on every player as a capability, are saved with the
 * player and mirrored to that player's client; MapVariables are saved world data mirrored to every
 * client.
 */
@Mod.EventBusSubscriber
public class SwordforgeModVariables {
	/**
	 * The empty anonymous subclass keeps PlayerVariables as the token's type at runtime, which is
	 * how CapabilityManager finds the matching capability object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider, on whichever side the event fires, so the client's own
		// player also carries a copy for the sync handler to fill. The key names this capability's
		// entry in the player's saved data, so changing it leaves values saved under the old key
		// unread.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("swordforge", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only a ServerPlayer passes, so this runs on the server side of the login; both messages
		// go to the joining player alone.
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			// MapVariables.get reads one storage for every ServerLevel, so the player's current
			// dimension does not change what is sent.
			SwordforgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	/**
	 * Each attached player gets one provider, which owns a single PlayerVariables; getCapability,
	 * serializeNBT and deserializeNBT all reach that same object, so saved, loaded and synced
	 * values share one instance.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison is enough because CapabilityManager hands out one capability
			// object per type; any other capability, from any side, gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields that callers edit directly; every number is a double, even counts, and
	 * one field holds an ItemStack. Each value set here is only a start value, since readNBT later
	 * assigns every field from a tag.
	 */
	public static class PlayerVariables {
		public boolean client_defcc = false;
		public String client_lazy_namepicker1 = "";
		public double client_lazy_namepicker1_roll = 0;
		public String client_lazy_namepicker2 = "";
		public double client_lazy_namepicker2_roll = 0;
		/**
		 * Saved and synced as a nested compound and rebuilt as a new stack on read, so readNBT
		 * replaces this reference rather than changing the old stack.
		 */
		public ItemStack client_mainhand_item = ItemStack.f_41583_;
		public double client_mainhand_item_count = 0;
		public double client_name_delay = 0;
		public boolean client_refinery_allowrepair = false;
		public boolean client_sf_accelerate = false;
		public boolean client_sf_allow_randomnames = false;
		public String client_sf_am = "";
		public double client_sf_am_10xx = 0;
		public double client_sf_am_ad = 0;
		public String client_sf_am_display = "";
		public double client_sf_am_edge = 0;
		public double client_sf_am_mad = 0;
		public double client_sf_am_sp = 0;
		public String client_sf_blade_steelquality = "";
		public double client_sf_blade_steelsum = 0;
		public double client_sf_construct_subtraction = 0;
		public double client_sf_construct_subtraction2 = 0;
		public double client_sf_curpage = 0;
		public double client_sf_forge_damage_divider = 0;
		public double client_sf_forge_damage_multiplier = 0;
		public double client_sf_forge_damage_multiplier_subtraction = 0;
		public double client_sf_forge_damage_multiplier_subtraction2 = 0;
		public boolean client_sf_hammer_down = false;
		public String client_sf_hilt = "";
		public double client_sf_hilt_10xx = 0;
		public String client_sf_hilt_display = "";
		public double client_sf_hilt_sp = 0;
		public double client_sf_input = 0;
		public String client_sf_mm = "";
		public double client_sf_mm_10xx = 0;
		public double client_sf_mm_ad = 0;
		public String client_sf_mm_display = "";
		public double client_sf_mm_edge = 0;
		public double client_sf_mm_mad = 0;
		public double client_sf_mm_sp = 0;
		public double client_sf_sl_subtraction = 0;
		public double client_sf_sl_subtraction_2 = 0;
		public double client_sf_sp_input = 0;
		public double client_sf_sp_result = 0;
		public double client_sf_sp_subtraction = 0;
		public double client_sf_steel_durability_divider = 0;
		public double client_sf_steel_durability_divider_am = 0;
		/**
		 * The one numeric field that does not start at 0.
		 */
		public double client_smithing_level = 1;
		public double client_smithing_points = 0;
		public double client_stf_10xx = 0;
		public double client_stf_carboninitializer = 0;
		public double client_stf_cc = 0;
		public double client_stf_cc2 = 0;
		public String client_sword_type = "";
		public String client_sword_type_display = "";
		public double client_weapons_built = 0;

		/**
		 * Sends the full tag, not only changed fields, and only when called with a ServerPlayer;
		 * on the client, or with any other entity, nothing is sent. Only the owning player's
		 * client receives it.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SwordforgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this.writeNBT()));
		}

		/**
		 * Keys repeat the field names, and the same tag serves both saving and syncing. All 56
		 * fields are written here and read back in readNBT; a field added to the class but not to
		 * both methods is neither kept nor sent.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("client_defcc", client_defcc);
			nbt.m_128359_("client_lazy_namepicker1", client_lazy_namepicker1);
			nbt.m_128347_("client_lazy_namepicker1_roll", client_lazy_namepicker1_roll);
			nbt.m_128359_("client_lazy_namepicker2", client_lazy_namepicker2);
			nbt.m_128347_("client_lazy_namepicker2_roll", client_lazy_namepicker2_roll);
			// The stack writes itself into a fresh compound, which is nested under its key rather
			// than stored as a plain value.
			nbt.m_128365_("client_mainhand_item", client_mainhand_item.m_41739_(new CompoundTag()));
			nbt.m_128347_("client_mainhand_item_count", client_mainhand_item_count);
			nbt.m_128347_("client_name_delay", client_name_delay);
			nbt.m_128379_("client_refinery_allowrepair", client_refinery_allowrepair);
			nbt.m_128379_("client_sf_accelerate", client_sf_accelerate);
			nbt.m_128379_("client_sf_allow_randomnames", client_sf_allow_randomnames);
			nbt.m_128359_("client_sf_am", client_sf_am);
			nbt.m_128347_("client_sf_am_10xx", client_sf_am_10xx);
			nbt.m_128347_("client_sf_am_ad", client_sf_am_ad);
			nbt.m_128359_("client_sf_am_display", client_sf_am_display);
			nbt.m_128347_("client_sf_am_edge", client_sf_am_edge);
			nbt.m_128347_("client_sf_am_mad", client_sf_am_mad);
			nbt.m_128347_("client_sf_am_sp", client_sf_am_sp);
			nbt.m_128359_("client_sf_blade_steelquality", client_sf_blade_steelquality);
			nbt.m_128347_("client_sf_blade_steelsum", client_sf_blade_steelsum);
			nbt.m_128347_("client_sf_construct_subtraction", client_sf_construct_subtraction);
			nbt.m_128347_("client_sf_construct_subtraction2", client_sf_construct_subtraction2);
			nbt.m_128347_("client_sf_curpage", client_sf_curpage);
			nbt.m_128347_("client_sf_forge_damage_divider", client_sf_forge_damage_divider);
			nbt.m_128347_("client_sf_forge_damage_multiplier", client_sf_forge_damage_multiplier);
			nbt.m_128347_("client_sf_forge_damage_multiplier_subtraction", client_sf_forge_damage_multiplier_subtraction);
			nbt.m_128347_("client_sf_forge_damage_multiplier_subtraction2", client_sf_forge_damage_multiplier_subtraction2);
			nbt.m_128379_("client_sf_hammer_down", client_sf_hammer_down);
			nbt.m_128359_("client_sf_hilt", client_sf_hilt);
			nbt.m_128347_("client_sf_hilt_10xx", client_sf_hilt_10xx);
			nbt.m_128359_("client_sf_hilt_display", client_sf_hilt_display);
			nbt.m_128347_("client_sf_hilt_sp", client_sf_hilt_sp);
			nbt.m_128347_("client_sf_input", client_sf_input);
			nbt.m_128359_("client_sf_mm", client_sf_mm);
			nbt.m_128347_("client_sf_mm_10xx", client_sf_mm_10xx);
			nbt.m_128347_("client_sf_mm_ad", client_sf_mm_ad);
			nbt.m_128359_("client_sf_mm_display", client_sf_mm_display);
			nbt.m_128347_("client_sf_mm_edge", client_sf_mm_edge);
			nbt.m_128347_("client_sf_mm_mad", client_sf_mm_mad);
			nbt.m_128347_("client_sf_mm_sp", client_sf_mm_sp);
			nbt.m_128347_("client_sf_sl_subtraction", client_sf_sl_subtraction);
			nbt.m_128347_("client_sf_sl_subtraction_2", client_sf_sl_subtraction_2);
			nbt.m_128347_("client_sf_sp_input", client_sf_sp_input);
			nbt.m_128347_("client_sf_sp_result", client_sf_sp_result);
			nbt.m_128347_("client_sf_sp_subtraction", client_sf_sp_subtraction);
			nbt.m_128347_("client_sf_steel_durability_divider", client_sf_steel_durability_divider);
			nbt.m_128347_("client_sf_steel_durability_divider_am", client_sf_steel_durability_divider_am);
			nbt.m_128347_("client_smithing_level", client_smithing_level);
			nbt.m_128347_("client_smithing_points", client_smithing_points);
			nbt.m_128347_("client_stf_10xx", client_stf_10xx);
			nbt.m_128347_("client_stf_carboninitializer", client_stf_carboninitializer);
			nbt.m_128347_("client_stf_cc", client_stf_cc);
			nbt.m_128347_("client_stf_cc2", client_stf_cc2);
			nbt.m_128359_("client_sword_type", client_sword_type);
			nbt.m_128359_("client_sword_type_display", client_sword_type_display);
			nbt.m_128347_("client_weapons_built", client_weapons_built);
			return nbt;
		}

		/**
		 * Called both when the player's saved data is loaded and on the client when a sync
		 * arrives; it assigns every field, so no field keeps its earlier value.
		 */
		public void readNBT(CompoundTag nbt) {
			client_defcc = nbt.m_128471_("client_defcc");
			client_lazy_namepicker1 = nbt.m_128461_("client_lazy_namepicker1");
			client_lazy_namepicker1_roll = nbt.m_128459_("client_lazy_namepicker1_roll");
			client_lazy_namepicker2 = nbt.m_128461_("client_lazy_namepicker2");
			client_lazy_namepicker2_roll = nbt.m_128459_("client_lazy_namepicker2_roll");
			client_mainhand_item = ItemStack.m_41712_(nbt.m_128469_("client_mainhand_item"));
			client_mainhand_item_count = nbt.m_128459_("client_mainhand_item_count");
			client_name_delay = nbt.m_128459_("client_name_delay");
			client_refinery_allowrepair = nbt.m_128471_("client_refinery_allowrepair");
			client_sf_accelerate = nbt.m_128471_("client_sf_accelerate");
			client_sf_allow_randomnames = nbt.m_128471_("client_sf_allow_randomnames");
			client_sf_am = nbt.m_128461_("client_sf_am");
			client_sf_am_10xx = nbt.m_128459_("client_sf_am_10xx");
			client_sf_am_ad = nbt.m_128459_("client_sf_am_ad");
			client_sf_am_display = nbt.m_128461_("client_sf_am_display");
			client_sf_am_edge = nbt.m_128459_("client_sf_am_edge");
			client_sf_am_mad = nbt.m_128459_("client_sf_am_mad");
			client_sf_am_sp = nbt.m_128459_("client_sf_am_sp");
			client_sf_blade_steelquality = nbt.m_128461_("client_sf_blade_steelquality");
			client_sf_blade_steelsum = nbt.m_128459_("client_sf_blade_steelsum");
			client_sf_construct_subtraction = nbt.m_128459_("client_sf_construct_subtraction");
			client_sf_construct_subtraction2 = nbt.m_128459_("client_sf_construct_subtraction2");
			client_sf_curpage = nbt.m_128459_("client_sf_curpage");
			client_sf_forge_damage_divider = nbt.m_128459_("client_sf_forge_damage_divider");
			client_sf_forge_damage_multiplier = nbt.m_128459_("client_sf_forge_damage_multiplier");
			client_sf_forge_damage_multiplier_subtraction = nbt.m_128459_("client_sf_forge_damage_multiplier_subtraction");
			client_sf_forge_damage_multiplier_subtraction2 = nbt.m_128459_("client_sf_forge_damage_multiplier_subtraction2");
			client_sf_hammer_down = nbt.m_128471_("client_sf_hammer_down");
			client_sf_hilt = nbt.m_128461_("client_sf_hilt");
			client_sf_hilt_10xx = nbt.m_128459_("client_sf_hilt_10xx");
			client_sf_hilt_display = nbt.m_128461_("client_sf_hilt_display");
			client_sf_hilt_sp = nbt.m_128459_("client_sf_hilt_sp");
			client_sf_input = nbt.m_128459_("client_sf_input");
			client_sf_mm = nbt.m_128461_("client_sf_mm");
			client_sf_mm_10xx = nbt.m_128459_("client_sf_mm_10xx");
			client_sf_mm_ad = nbt.m_128459_("client_sf_mm_ad");
			client_sf_mm_display = nbt.m_128461_("client_sf_mm_display");
			client_sf_mm_edge = nbt.m_128459_("client_sf_mm_edge");
			client_sf_mm_mad = nbt.m_128459_("client_sf_mm_mad");
			client_sf_mm_sp = nbt.m_128459_("client_sf_mm_sp");
			client_sf_sl_subtraction = nbt.m_128459_("client_sf_sl_subtraction");
			client_sf_sl_subtraction_2 = nbt.m_128459_("client_sf_sl_subtraction_2");
			client_sf_sp_input = nbt.m_128459_("client_sf_sp_input");
			client_sf_sp_result = nbt.m_128459_("client_sf_sp_result");
			client_sf_sp_subtraction = nbt.m_128459_("client_sf_sp_subtraction");
			client_sf_steel_durability_divider = nbt.m_128459_("client_sf_steel_durability_divider");
			client_sf_steel_durability_divider_am = nbt.m_128459_("client_sf_steel_durability_divider_am");
			client_smithing_level = nbt.m_128459_("client_smithing_level");
			client_smithing_points = nbt.m_128459_("client_smithing_points");
			client_stf_10xx = nbt.m_128459_("client_stf_10xx");
			client_stf_carboninitializer = nbt.m_128459_("client_stf_carboninitializer");
			client_stf_cc = nbt.m_128459_("client_stf_cc");
			client_stf_cc2 = nbt.m_128459_("client_stf_cc2");
			client_sword_type = nbt.m_128461_("client_sword_type");
			client_sword_type_display = nbt.m_128461_("client_sword_type_display");
			client_weapons_built = nbt.m_128459_("client_weapons_built");
		}
	}

	/**
	 * Wraps the whole writeNBT tag; the buffer method and the buffer constructor write and read
	 * that one tag and nothing else.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client, where the tag is read into the
				// PlayerVariables capability of the player reached through Minecraft; a copy
				// received on the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			// Marked handled at once, before the queued work runs and on either side.
			context.setPacketHandled(true);
		}
	}

	/**
	 * World data saved under DATA_NAME with two fields. read and m_7176_ cover both, and m_7176_
	 * also builds the sync payload, so what is sent matches what is saved.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "swordforge_mapvars";
		public String mod_name = "";
		public boolean mod_const_never = false;
		/**
		 * The single client copy: get returns it for any world that is not a ServerLevel, and
		 * SavedDataSyncMessage reads into it in place, so references to it see new values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Passed to the storage in get together with the no-argument constructor; this one builds
		 * an instance from a stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites both fields from the tag; it is also used on the client by
		 * SavedDataSyncMessage.
		 */
		public void read(CompoundTag nbt) {
			mod_name = nbt.m_128461_("mod_name");
			mod_const_never = nbt.m_128471_("mod_const_never");
		}

		/**
		 * Writes into the tag it is given and returns that same tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("mod_name", mod_name);
			nbt.m_128379_("mod_const_never", mod_const_never);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ on this instance before any sending, on client and server alike.
			this.m_77762_();
			// Sending happens only for a Level whose m_5776_ is false; the message goes to every
			// connected player, not only those in that level.
			if (world instanceof Level level && !level.m_5776_())
				SwordforgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel resolves through its server to the level keyed Level.f_46428_, so
			// all dimensions share one MapVariables; load and the no-argument constructor are the
			// two ways it is built.
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Any other LevelAccessor, a client level included, gets the static client copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		/**
		 * Snapshots the data into a new tag when the message is made, so edits after construction
		 * are not sent.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies it, reading into MapVariables.clientSide in place; a
				// copy received on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}

/*
 * Runs the whole integrated game on the caller's thread, so time moves only when tick is called.
 * Most actions reach the server-side objects directly rather than going through client input and
 * packets as in the game, and the client then gets a copy of the inventory.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Stand-in for the host game itself: Forge's mod loading and one integrated game (server and client in one JVM), with the actions a user takes.
public final class Game {
	private static String modId;
	public final MinecraftServer server;
	public final Minecraft minecraft;
	private Connection connection;

	private Game() {
		Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
		// Only two damage types are registered, unlike the game's full set, so any other damage
		// type key finds nothing here.
		registries.put(Registries.f_268580_, new MappedRegistry<DamageType>().register(DamageTypes.f_268565_, new DamageType("explosion")).register(DamageTypes.f_268464_, new DamageType("player")));
		RegistryAccess registryAccess = new RegistryAccess(registries);
		this.server = new MinecraftServer(registryAccess);
		this.minecraft = new Minecraft(new ClientLevel(registryAccess));
	}

	// Loads the mod once per JVM, then starts a new world.
	public static Game start() {
		load();
		return new Game();
	}

	public static String modId() {
		return modId;
	}

	// As Forge loads a mod: reads its id from META-INF/mods.toml, registers its event subscribers, constructs its @Mod class, fires the registries and the client setup.
	private static synchronized void load() {
		if (modId != null)
			return;
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in META-INF/mods.toml");
			String mod = id.group(1);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				Mod main = type.getAnnotation(Mod.class);
				if (main != null && main.value().equals(mod))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's sides are not checked, unlike Forge, which skips classes not
				// meant for the running side; here client and server subscribers are all
				// registered, since both sides run in one JVM.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + mod + "\") class");
			Item air = Items.f_41852_;
			modClass.getConstructor().newInstance();
			// RegisterEvent is posted only for these five registries, in this order, while Forge
			// posts it for every registry; entries a DeferredRegister holds for any other registry
			// never get values, and their RegistryObject.get throws.
			for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_)))
				modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runQueuedWork();
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.KEY_MAPPINGS));
			modId = mod;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	// The classes in the jar or folder that holds the mod's mods.toml.
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replace(".class", "")));
			}
		}
		Collections.sort(names);
		return names;
	}

	// A player joins: the server's and the client's copies, one connection between them, then the log-in event.
	public ServerPlayer join(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer serverPlayer = new ServerPlayer(server, level(Level.f_46428_), profile);
		LocalPlayer clientPlayer = new LocalPlayer(minecraft, minecraft.level, profile);
		connection = new Connection(serverPlayer, clientPlayer, minecraft);
		serverPlayer.connection = connection;
		minecraft.f_91074_ = clientPlayer;
		minecraft.setConnection(connection.clientPacketListener());
		serverPlayer.f_8941_.changeGameModeForPlayer(GameType.SURVIVAL);
		server.getPlayers().add(serverPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		return serverPlayer;
	}

	public ServerPlayer player() {
		return connection.serverPlayer();
	}

	public LocalPlayer clientPlayer() {
		return connection.clientPlayer();
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}

	// One game tick: the server handles its packets and ticks its players, then the client does the same and polls its keys.
	public void tick() {
		connection.handleServerbound();
		player().tick();
		connection.handleClientbound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientPlayer().tick();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void give(ItemStack stack) {
		player().m_150109_().m_36054_(stack.m_41777_());
		connection.sendInventory();
	}

	public void placeBlock(BlockPos pos, Block block) {
		ServerLevel level = (ServerLevel) player().m_9236_();
		// Sets the block's placement state directly, so no item is used from the hand, unlike a
		// placement in the game.
		level.m_46597_(pos, block.m_5573_(new BlockPlaceContext(player())));
	}

	// A right-click on the block's top face.
	public void useBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player().m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		// Calls the block's use directly and skips the steps the game runs first, such as Forge's
		// right-click event and the held item's own use.
		state.m_60734_().m_6227_(state, level, pos, player(), InteractionHand.MAIN_HAND, hit);
	}

	// Breaks the block; its drops go into the player's inventory.
	public List<ItemStack> breakBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player().m_9236_();
		BlockState state = level.m_8055_(pos);
		// The drops go straight into the inventory, instead of falling as item entities that the
		// player picks up.
		List<ItemStack> drops = state.m_60734_().m_49635_(state, new LootParams.Builder(level));
		level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		drops.forEach(this::give);
		return drops;
	}

	// Places a configured feature of data/<ns>/worldgen/configured_feature/<id>.json at a position of a level.
	public boolean placeFeature(ResourceLocation configuredFeature, ServerLevel level, BlockPos pos) {
		JsonObject json = Data.json("worldgen/configured_feature", configuredFeature);
		@SuppressWarnings("unchecked")
		Feature<OreConfiguration> feature = (Feature<OreConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		return feature.m_142674_(new FeaturePlaceContext<>(level, pos, OreConfiguration.fromJson(json.getAsJsonObject("config"))));
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	// What the open screen draws.
	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public void clickAt(double x, double y) {
		minecraft.f_91080_.mouseClicked(x, y, 0);
	}

	// Clicks the middle of the widget the open screen keeps under this guistate key.
	public void click(String guistateKey) {
		AbstractWidget widget = widget(guistateKey);
		clickAt(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0);
	}

	public AbstractWidget widget(String guistateKey) {
		try {
			AbstractContainerMenu menu = ((AbstractContainerScreen<?>) minecraft.f_91080_).m_6262_();
			Object widget = ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get(guistateKey);
			if (widget == null)
				throw new IllegalArgumentException("No widget " + guistateKey + " on " + minecraft.f_91080_.getClass().getSimpleName());
			return (AbstractWidget) widget;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// Clicks into a text box and types the text.
	public void type(String guistateKey, String text) {
		click(guistateKey);
		for (char c : text.toCharArray())
			minecraft.f_91080_.charTyped(c, 0);
	}

	// A key press: to the open screen, or with none open to the key mappings bound to it.
	public void pressKey(int key) {
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : Minecraft.KEY_MAPPINGS)
			if (mapping.getKey() == key) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	// Moves count of an item from the player's inventory into a slot of the open menu, as a drag with the mouse would.
	public void moveToSlot(int slot, Item item, int count) {
		Slot target = player().f_36096_.m_38853_(slot);
		for (int i = 0; i < player().m_150109_().m_6643_() && count > 0; i++) {
			ItemStack here = player().m_150109_().m_8020_(i);
			if (here.m_41720_() != item || !target.m_5857_(here) || !(target.m_7993_().m_41619_() || ItemStack.m_150942_(target.m_7993_(), here)))
				continue;
			ItemStack moved = player().m_150109_().m_7407_(i, count);
			count -= moved.m_41613_();
			// The slot's stack grows by the whole moved count, with no cap at the slot's or the
			// item's maximum stack size as the game applies.
			if (target.m_7993_().m_41619_())
				target.m_5852_(moved);
			else
				target.m_7993_().m_41769_(moved.m_41613_());
		}
		player().f_36096_.m_38946_();
		connection.sendInventory();
	}

	// Takes the whole stack out of a slot of the open menu into the inventory.
	public ItemStack takeFromSlot(int slot) {
		Slot source = player().f_36096_.m_38853_(slot);
		ItemStack stack = source.m_7993_();
		if (!source.m_8010_(player()))
			return ItemStack.f_41583_;
		source.m_5852_(ItemStack.f_41583_);
		player().m_150109_().m_150079_(stack.m_41777_());
		player().f_36096_.m_38946_();
		connection.sendInventory();
		return stack;
	}

	// An attack with the held item: the hit on the server, then the swing on both sides.
	public void attack(Entity target) {
		player().m_5706_(target);
		player().m_6674_(InteractionHand.MAIN_HAND);
		clientPlayer().m_6674_(InteractionHand.MAIN_HAND);
	}

	public int command(String line) {
		return server.runCommand(player(), line);
	}

	public void setGameMode(GameType gameType) {
		player().f_8941_.changeGameModeForPlayer(gameType);
	}

	// The tooltip lines of a stack on the client, with Shift and Control held or not.
	public List<String> tooltip(ItemStack stack, boolean shift, boolean control) {
		minecraft.shiftDown = shift;
		minecraft.controlDown = control;
		List<Component> lines = new ArrayList<>();
		// Only the name line goes in before the event, unlike the game's tooltip, which first adds
		// the item's own hover text, its enchantments and other lines.
		lines.add(stack.m_41786_());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, clientPlayer(), lines));
		minecraft.shiftDown = false;
		minecraft.controlDown = false;
		return lines.stream().map(Component::getString).toList();
	}

	public List<String> chat() {
		return minecraft.chat;
	}
}

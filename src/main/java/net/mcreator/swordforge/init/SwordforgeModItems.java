/*
 * Registers every mod item in a Forge deferred item register: a block item for each block from the
 * block register, plus plain items built from their own classes. On the client, setup queues work
 * on the main thread that attaches a model property to the hygarde item; the property's value
 * comes from CustomSwordColorProcedure for each stack being drawn. Static fields initialise top to
 * bottom, and block() reads REGISTRY, so REGISTRY must stay the first field.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.item.CarbonFiberItem;
import net.mcreator.swordforge.item.CarbonItem;
import net.mcreator.swordforge.item.GlamoriteIngotItem;
import net.mcreator.swordforge.item.HygardeItem;
import net.mcreator.swordforge.item.RawGlamoriteItem;
import net.mcreator.swordforge.item.RawTitaniumItem;
import net.mcreator.swordforge.item.RawTungstenItem;
import net.mcreator.swordforge.item.SharpeningBaseIronItem;
import net.mcreator.swordforge.item.SharpeningBaseItem;
import net.mcreator.swordforge.item.SharpeningBaseStoneItem;
import net.mcreator.swordforge.item.SteelImpureStageFiveItem;
import net.mcreator.swordforge.item.SteelImpureStageFourItem;
import net.mcreator.swordforge.item.SteelImpureStageOneItem;
import net.mcreator.swordforge.item.SteelImpureStageSixItem;
import net.mcreator.swordforge.item.SteelImpureStageThreeItem;
import net.mcreator.swordforge.item.SteelImpureStageTwoItem;
import net.mcreator.swordforge.item.SteelPureItem;
import net.mcreator.swordforge.item.TitaniumIngotItem;
import net.mcreator.swordforge.item.TungstenIngotItem;
import net.mcreator.swordforge.item.TungstenPowderItem;
import net.mcreator.swordforge.procedures.CustomSwordColorProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod event bus for the client side only, so clientLoad does not run on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordforgeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SwordforgeMod.MODID);
	/**
	 * Block items are created through block(), which takes the name from the block's id, so each
	 * item and its block share a name.
	 */
	public static final RegistryObject<Item> SWORD_FORGE = block(SwordforgeModBlocks.SWORD_FORGE);
	public static final RegistryObject<Item> REFINERY = block(SwordforgeModBlocks.REFINERY);
	public static final RegistryObject<Item> STEEL_FORGE = block(SwordforgeModBlocks.STEEL_FORGE);
	/**
	 * Plain items register under a literal name, and each supplier runs once, when the item
	 * registry event fires.
	 */
	public static final RegistryObject<Item> SHARPENING_BASE_IRON = REGISTRY.register("sharpening_base_iron", () -> new SharpeningBaseIronItem());
	public static final RegistryObject<Item> SHARPENING_BASE_STONE = REGISTRY.register("sharpening_base_stone", () -> new SharpeningBaseStoneItem());
	public static final RegistryObject<Item> SHARPENING_BASE = REGISTRY.register("sharpening_base", () -> new SharpeningBaseItem());
	public static final RegistryObject<Item> DEEPSLATE_TUNGSTEN_ORE = block(SwordforgeModBlocks.DEEPSLATE_TUNGSTEN_ORE);
	public static final RegistryObject<Item> DEEPSLATE_TITANIUM_ORE = block(SwordforgeModBlocks.DEEPSLATE_TITANIUM_ORE);
	public static final RegistryObject<Item> DEEPSLATE_GLAMORITE_ORE = block(SwordforgeModBlocks.DEEPSLATE_GLAMORITE_ORE);
	public static final RegistryObject<Item> RAW_TUNGSTEN = REGISTRY.register("raw_tungsten", () -> new RawTungstenItem());
	public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", () -> new RawTitaniumItem());
	public static final RegistryObject<Item> RAW_GLAMORITE = REGISTRY.register("raw_glamorite", () -> new RawGlamoriteItem());
	public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", () -> new TungstenIngotItem());
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
	public static final RegistryObject<Item> GLAMORITE_INGOT = REGISTRY.register("glamorite_ingot", () -> new GlamoriteIngotItem());
	public static final RegistryObject<Item> TUNGSTEN_POWDER = REGISTRY.register("tungsten_powder", () -> new TungstenPowderItem());
	public static final RegistryObject<Item> CARBON = REGISTRY.register("carbon", () -> new CarbonItem());
	public static final RegistryObject<Item> CARBON_FIBER = REGISTRY.register("carbon_fiber", () -> new CarbonFiberItem());
	public static final RegistryObject<Item> STEEL_PURE = REGISTRY.register("steel_pure", () -> new SteelPureItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_ONE = REGISTRY.register("steel_impure_stage_one", () -> new SteelImpureStageOneItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_TWO = REGISTRY.register("steel_impure_stage_two", () -> new SteelImpureStageTwoItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_THREE = REGISTRY.register("steel_impure_stage_three", () -> new SteelImpureStageThreeItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_FOUR = REGISTRY.register("steel_impure_stage_four", () -> new SteelImpureStageFourItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_FIVE = REGISTRY.register("steel_impure_stage_five", () -> new SteelImpureStageFiveItem());
	public static final RegistryObject<Item> STEEL_IMPURE_STAGE_SIX = REGISTRY.register("steel_impure_stage_six", () -> new SteelImpureStageSixItem());
	public static final RegistryObject<Item> HYGARDE = REGISTRY.register("hygarde", () -> new HygardeItem());

	/**
	 * Registers a BlockItem with default properties under the name given by m_135815_ of the
	 * block's id. block.get() sits inside the supplier because the block does not exist yet while
	 * these static fields run. Forge fills blocks before items, so the block is ready by the time
	 * the supplier is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread after the parallel client setup work, not
		// on the thread that delivered the event.
		event.enqueueWork(() -> {
			// Models for hygarde can switch on swordforge:hygarde_bladematerial. Its value is
			// recomputed on every render by passing the stack to CustomSwordColorProcedure and
			// casting the result to float; the world, entity and last argument are ignored. For
			// example, a procedure result of 2.0 gives 2.0f, which model override thresholds
			// compare against.
			ItemProperties.register(HYGARDE.get(), new ResourceLocation("swordforge:hygarde_bladematerial"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CustomSwordColorProcedure.execute(itemStackToRender));
		});
	}
}

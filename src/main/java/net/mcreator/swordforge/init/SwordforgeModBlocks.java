/*
 * Declares the mod's six blocks in a Forge deferred register keyed by the mod id. Each supplier
 * builds its block only when the block registry event fires, after REGISTRY has been attached to
 * the mod event bus. The item register reuses these handles to create block items under the same
 * names.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.block.DeepslateGlamoriteOreBlock;
import net.mcreator.swordforge.block.DeepslateTitaniumOreBlock;
import net.mcreator.swordforge.block.DeepslateTungstenOreBlock;
import net.mcreator.swordforge.block.RefineryBlock;
import net.mcreator.swordforge.block.SteelForgeBlock;
import net.mcreator.swordforge.block.SwordForgeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordforgeModBlocks {
	/**
	 * Calling get() on any handle below before block registration has run throws, so read them
	 * only after registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SwordforgeMod.MODID);
	public static final RegistryObject<Block> SWORD_FORGE = REGISTRY.register("sword_forge", () -> new SwordForgeBlock());
	public static final RegistryObject<Block> REFINERY = REGISTRY.register("refinery", () -> new RefineryBlock());
	public static final RegistryObject<Block> STEEL_FORGE = REGISTRY.register("steel_forge", () -> new SteelForgeBlock());
	public static final RegistryObject<Block> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore", () -> new DeepslateTungstenOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", () -> new DeepslateTitaniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_GLAMORITE_ORE = REGISTRY.register("deepslate_glamorite_ore", () -> new DeepslateGlamoriteOreBlock());
}

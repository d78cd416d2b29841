/*
 * Registers three world-generation ore features in Forge's deferred feature register. Each is
 * built through its class's no-argument constructor when the feature registry event fires.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.world.features.ores.DeepslateGlamoriteOreFeature;
import net.mcreator.swordforge.world.features.ores.DeepslateTitaniumOreFeature;
import net.mcreator.swordforge.world.features.ores.DeepslateTungstenOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SwordforgeModFeatures {
	/**
	 * The handles resolve only after REGISTRY is attached to the mod event bus and registration
	 * has run. The ids repeat the ore block names, but features and blocks live in separate
	 * registries, so the names do not clash.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, SwordforgeMod.MODID);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore", DeepslateTungstenOreFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", DeepslateTitaniumOreFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GLAMORITE_ORE = REGISTRY.register("deepslate_glamorite_ore", DeepslateGlamoriteOreFeature::new);
}

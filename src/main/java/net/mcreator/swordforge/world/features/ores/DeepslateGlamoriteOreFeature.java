/*
 * Restricts a standard ore-placement feature by dimension: placement first compares the level's
 * dimension key with a fixed set, and only on a match hands the context to the inherited
 * OreFeature logic that places the blocks.
 */
package net.mcreator.swordforge.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DeepslateGlamoriteOreFeature extends OreFeature {
    /**
     * Immutable one-key set; adding keys widens where this ore may generate.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public DeepslateGlamoriteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Any other dimension returns false before the superclass runs, so nothing is placed
        // there.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}

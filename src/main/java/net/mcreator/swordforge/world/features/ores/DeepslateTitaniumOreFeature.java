/*
 * Gates ore placement by dimension: the override looks up the dimension key of the level being
 * generated and only delegates to the inherited OreFeature placement when that key is in a fixed
 * one-entry set.
 */
package net.mcreator.swordforge.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DeepslateTitaniumOreFeature extends OreFeature {
    /**
     * Built with Set.of, so it cannot be changed at runtime; extra keys must be listed here.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public DeepslateTitaniumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // On a mismatch the method reports failure without touching any block.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}

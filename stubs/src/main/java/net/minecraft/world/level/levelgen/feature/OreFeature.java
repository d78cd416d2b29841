package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// Stand-in for the host's OreFeature: a blob of up to size blocks around the origin, nearest first, where each target block becomes its ore.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159775_();
		// Unlike the host's random veins, placement here is deterministic: a cube of radius
		// ceil(cbrt(size)), filled nearest first; size 9 gives radius 3.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_)));
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					around.add(origin.m_7918_(dx, dy, dz));
		around.sort(Comparator.comparingInt(pos -> distance(pos, origin)));
		int placed = 0;
		for (BlockPos pos : around) {
			if (placed >= config.f_67839_)
				break;
			BlockState here = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.f_161005_)
				if (target.target().test(here)) {
					level.m_7731_(pos, target.state(), 2);
					placed++;
					break;
				}
		}
		return placed > 0;
	}

	private static int distance(BlockPos a, BlockPos b) {
		int dx = a.m_123341_() - b.m_123341_(), dy = a.m_123342_() - b.m_123342_(), dz = a.m_123343_() - b.m_123343_();
		return dx * dx + dy * dy + dz * dz;
	}
}

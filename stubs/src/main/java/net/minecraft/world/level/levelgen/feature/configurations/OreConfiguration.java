package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;

// Stand-in for the host's OreConfiguration: which blocks an ore replaces, with what, and how many.
public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.f_161005_ = targetStates;
		this.f_67839_ = size;
	}

	public record TargetBlockState(Predicate<BlockState> target, BlockState state) {
	}

	// Reads the "config" of a configured feature: its targets (minecraft:tag_match or minecraft:block_match) and its size.
	public static OreConfiguration fromJson(JsonObject config) {
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement element : config.getAsJsonArray("targets")) {
			JsonObject target = element.getAsJsonObject().getAsJsonObject("target");
			String type = target.get("predicate_type").getAsString();
			ResourceLocation id = new ResourceLocation(target.get(type.equals("minecraft:tag_match") ? "tag" : "block").getAsString());
			Predicate<BlockState> test = type.equals("minecraft:tag_match") ? state -> Data.tag("blocks", id).contains(ForgeRegistries.BLOCKS.getKey(state.m_60734_())) : state -> id.equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
			// Only the state's Name is read; any Properties in the JSON are ignored and the
			// block's default state is used.
			ResourceLocation ore = new ResourceLocation(element.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
			targets.add(new TargetBlockState(test, ForgeRegistries.BLOCKS.getValue(ore).m_49966_()));
		}
		// The host's discard chance on air exposure is not read, so nothing is ever discarded.
		return new OreConfiguration(targets, config.get("size").getAsInt());
	}
}

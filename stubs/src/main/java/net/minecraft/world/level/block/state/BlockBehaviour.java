/*
 * Supplies default block hooks: full-cube shapes, unchanged states under rotation and mirror, and
 * drops from the block's loot table.
 */
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;

// Stand-in for the host's BlockBehaviour: the overridable behaviour of a block and its properties.
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected abstract Block asBlock();

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return false;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_5940_(state, world, pos, context);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.box(0, 0, 0, 1, 1, 1);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// The drops of the block's loot table data/<ns>/loot_tables/blocks/<id>.json: each pool's item entries, rolls times.
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(asBlock());
		JsonObject table = id == null ? null : Data.json("loot_tables/blocks", id);
		if (table != null && table.has("pools"))
			for (JsonElement pool : table.getAsJsonArray("pools"))
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
							drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
		return drops;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Drops the sound type, which the host keeps.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		/**
		 * Drops the map colour, which the host keeps.
		 */
		public Properties m_284180_(MapColor color) {
			return this;
		}
	}
}

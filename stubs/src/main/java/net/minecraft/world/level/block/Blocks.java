/*
 * Registers the named vanilla blocks at class load, air first, under the default minecraft
 * namespace.
 */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Stand-in for the host's Blocks: the vanilla blocks the mod names, under their real ids; each official name is the same object as its SRG name.
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block AIR = f_50016_;
	public static final Block f_50069_ = register("stone");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_50080_ = register("obsidian");
	public static final Block OBSIDIAN = f_50080_;
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50620_ = register("blast_furnace");
	public static final Block f_50705_ = register("oak_planks");
	public static final Block f_50741_ = register("spruce_planks");
	public static final Block f_50742_ = register("birch_planks");
	public static final Block f_50743_ = register("jungle_planks");
	public static final Block f_50744_ = register("acacia_planks");
	public static final Block f_50745_ = register("dark_oak_planks");
	public static final Block f_220865_ = register("mangrove_planks");
	public static final Block f_271304_ = register("cherry_planks");
	public static final Block f_244477_ = register("bamboo_planks");
	public static final Block f_50655_ = register("crimson_planks");
	public static final Block f_50656_ = register("warped_planks");

	/**
	 * All are plain Blocks; the host's anvil, for one, falls.
	 */
	private static Block register(String id) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}

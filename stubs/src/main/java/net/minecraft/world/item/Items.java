/*
 * Registers air's block item first, then the named items, then a block item for each other block
 * under the minecraft namespace when the class loads.
 */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Stand-in for the host's Items: the vanilla items the mod names, under their real ids; each official name is the same object as its SRG name.
public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item IRON_INGOT = f_42416_;
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item GOLD_INGOT = f_42417_;
	public static final Item f_42415_ = register("diamond");
	public static final Item DIAMOND = f_42415_;
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item NETHERITE_INGOT = f_42418_;
	public static final Item f_42413_ = register("coal");

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_ && ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("minecraft"))
				block(block);
	}

	private static Item register(String id) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new Item(new Item.Properties()));
	}

	private static Item block(Block block) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}

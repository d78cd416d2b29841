/*
 * Pairs a block with its item, named by the block's key.
 */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the host's BlockItem: the item form of a block.
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.registerItem(this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	protected String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}
}

/*
 * Base for blocks that open a screen: a subclass passes only its sound and a supplier of the menu
 * type, and every instance gets the same fixed properties. Using the block opens that menu at the
 * block's own coordinates, and the drops override falls back to one item of itself.
 */
package net.mcreator.swordforge.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A workstation that drops itself and, right-clicked, opens its menu at its position.
 */
public abstract class SwordforgeModMenuBlock extends Block {
	/**
	 * Kept as a supplier and resolved only when the block is used, not when the block is
	 * constructed.
	 */
	private final Supplier<? extends MenuType<?>> menu;

	protected SwordforgeModMenuBlock(SoundType sound, Supplier<? extends MenuType<?>> menu) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60913_(5f, 1200f).m_60955_());
		this.menu = menu;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Without a loot table the block drops itself.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one is replaced by a single
		// item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; SUCCESS is returned every time, whatever the menu
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenMenuAtProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), menu.get());
		return InteractionResult.SUCCESS;
	}
}

package net.mcreator.swordforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swordforge.init.SwordforgeModMenus;
import net.mcreator.swordforge.procedures.OpenMenuAtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Refinery: right-clicked, it opens the refinery's home screen at its position.
 */
public class RefineryBlock extends Block {
	public RefineryBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(5f, 1200f).m_60955_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Without a loot table the block drops itself.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenMenuAtProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SwordforgeModMenus.REFINERY_GUI.get());
		return InteractionResult.SUCCESS;
	}
}

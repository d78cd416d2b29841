/*
 * Defines a falling block with one horizontal FACING property. FACING is set when the block is
 * placed and updated by rotation and mirroring. One shape method joins eight boxes whose layout
 * depends on FACING, while the other returns a fixed shape from Shapes. Interacting with the block
 * passes its coordinates and the player to SwordForgeGUIOpenProcedure. When the block is broken
 * and the loot drops are empty, it drops one of itself instead.
 */
package net.mcreator.swordforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swordforge.procedures.SwordForgeGUIOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SwordForgeBlock extends FallingBlock {
	/**
	 * Reuses the property from HorizontalDirectionalBlock, so FACING holds only horizontal
	 * directions and the Rotation and Mirror helpers below can map its values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SwordForgeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(5f, 1200f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Puts NORTH as FACING on the default state, which works only because m_7926_ adds FACING
		// to this block's state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * EAST and WEST share one set of eight boxes, only joined in a different order, and every
	 * other facing takes the default set with x and z swapped. For example, EAST's base box 2,0,1
	 * to 14,4,15 becomes 1,0,2 to 15,4,14. In each set two boxes run from -4 to 1 and from 15 to
	 * 20, past the 0 to 16 range the other boxes keep to.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case EAST:
				// Each union wraps the next, so the result is the union of all eight boxes, and
				// their order does not change it.
				return Shapes.m_83124_(m_49796_(4, 4, 2, 12, 5, 14), Shapes.m_83124_(m_49796_(5, 5, 4, 11, 9, 12), Shapes.m_83124_(m_49796_(2, 0, 1, 14, 4, 15), Shapes.m_83124_(m_49796_(3, 9, 4, 13, 15, 12), Shapes.m_83124_(m_49796_(3, 12, 15, 13, 15, 20), Shapes.m_83124_(m_49796_(3, 12, -4, 13, 15, 1), Shapes.m_83124_(m_49796_(3, 10, 12, 13, 15, 15), m_49796_(3, 10, 1, 13, 15, 4))))))));
			case WEST:
				return Shapes.m_83124_(m_49796_(4, 4, 2, 12, 5, 14), Shapes.m_83124_(m_49796_(5, 5, 4, 11, 9, 12), Shapes.m_83124_(m_49796_(2, 0, 1, 14, 4, 15), Shapes.m_83124_(m_49796_(3, 9, 4, 13, 15, 12), Shapes.m_83124_(m_49796_(3, 12, -4, 13, 15, 1), Shapes.m_83124_(m_49796_(3, 12, 15, 13, 15, 20), Shapes.m_83124_(m_49796_(3, 10, 1, 13, 15, 4), m_49796_(3, 10, 12, 13, 15, 15))))))));
			default:
				return Shapes.m_83124_(m_49796_(2, 4, 4, 14, 5, 12), Shapes.m_83124_(m_49796_(4, 5, 5, 12, 9, 11), Shapes.m_83124_(m_49796_(1, 0, 2, 15, 4, 14), Shapes.m_83124_(m_49796_(4, 9, 3, 12, 15, 13), Shapes.m_83124_(m_49796_(-4, 12, 3, 1, 15, 13), Shapes.m_83124_(m_49796_(15, 12, 3, 20, 15, 13), Shapes.m_83124_(m_49796_(1, 10, 3, 4, 15, 13), m_49796_(12, 10, 3, 15, 15, 13))))))));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration no state would carry FACING, so the constructor, placement,
		// rotation and mirroring code that reads or sets it would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring turns the mirror into a rotation for the current facing, then applies that
		// rotation to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If super returns an empty list, the result is a one-element list holding a single stack
		// of this block, count 1. If super returns any stack, its list is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the integer block coordinates and the interacting player, and is
		// called on whichever side this method runs.
		SwordForgeGUIOpenProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned every time, whatever super returned and whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}

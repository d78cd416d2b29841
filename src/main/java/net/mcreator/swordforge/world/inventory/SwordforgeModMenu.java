package net.mcreator.swordforge.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What every swordforge menu shares: the block position sent with the open request, the player and
 * level its screen reads, and its own slots keyed 0, 1, 2... for the procedures. Nothing is kept
 * in the block: what is left in the slots goes back to the player when the menu closes.
 */
public abstract class SwordforgeModMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SwordforgeModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slots) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new SimpleContainer(slots);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	protected void addCustomSlot(int index, int left, int top, Predicate<ItemStack> mayPlace) {
		this.customSlots.put(index, this.m_38897_(new Slot(internal, index, left, top) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return mayPlace.test(stack);
			}
		}));
	}

	protected void addPlayerInventory(Inventory inv, int left, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, left + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, left + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

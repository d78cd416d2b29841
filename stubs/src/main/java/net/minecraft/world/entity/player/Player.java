/*
 * Holds a player's inventory, cooldowns and profile, with both menu fields set together by
 * setContainerMenu.
 */
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in for the host's Player: an inventory, the open menu (under both of its names), cooldowns and ticks.
public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		setContainerMenu(f_36095_);
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		this.f_36096_ = menu;
		this.containerMenu = menu;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public abstract boolean m_7500_();

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// Gives an empty stack for the off hand, which the host tracks.
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
	}

	// Closes the open menu: it is told it was removed, and the inventory menu is open again.
	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		setContainerMenu(f_36095_);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/**
	 * Spawns even an empty stack; the host returns null for empty.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().addFreshEntity(item);
		return item;
	}

	// The player's attack on the server: the held item's hurtEnemy.
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (!m_9236_().m_5776_() && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		inventory.tick();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

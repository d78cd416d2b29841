package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for the host's LivingEntity: health that hurt lowers on the server, and what it holds.
public abstract class LivingEntity extends Entity {
	private float health;
	private DamageSource lastDamageSource;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(Level level) {
		super(level);
		this.health = m_21233_();
	}

	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No armor, invulnerability ticks or events apply; the amount comes straight off health.
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		lastDamageSource = source;
		m_21153_(health - amount);
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand always reads empty, and setting it is ignored.
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	// A swing with the main hand; the held item's onEntitySwing may cancel it.
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}
}

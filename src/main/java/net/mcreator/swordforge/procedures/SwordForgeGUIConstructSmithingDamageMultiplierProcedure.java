/*
 * Multiplies the customSwordDamage stored on the entity's item stack by a factor drawn from
 * client_smithing_level. Each intermediate figure is stored in the player-variables capability and
 * synced after every step. The steps must run in order because each reads the field the previous
 * one wrote. Worked through, the factor equals level/2: at level 4, subtraction2 is 2, subtraction
 * is 4-2=2, the multiplier is 1.2*2=2.4 and the divider is 2.4/1.2=2, so a damage of 5 becomes 10.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordForgeGUIConstructSmithingDamageMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only for a positive stored damage and a level above 1; at level 1 the factor would
		// fall below 1 and cut the damage, while at level 2 it is exactly 1.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128459_("customSwordDamage")) > 0)
				&& ((entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level > 1)) {
			{
				final double _setval = ((entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level / 2);
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_forge_damage_multiplier_subtraction2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// subtraction is the level minus half the level, that is, the other half, and it
				// feeds the 1.2 multiplier below.
				final double _setval = ((entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_smithing_level
						- ((entity
								.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_forge_damage_multiplier_subtraction2));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_forge_damage_multiplier_subtraction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (1.2 * ((entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_forge_damage_multiplier_subtraction));
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_forge_damage_multiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each call multiplies the damage again by the same divider, so at level 4 two
				// calls turn 5 into 20.
				final double _setval = ((entity
						.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_forge_damage_multiplier
						/ 1.2);
				entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.client_sf_forge_damage_divider = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordDamage",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("customSwordDamage"))
									* ((entity
											.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_forge_damage_divider)));
		}
	}
}

/*
 * Tags the entity's current item stack with a customSwordColor code from 0 to 9. The code equals
 * the position of the player's client_sf_hilt in a fixed list of ten hilt names. Each if-block
 * re-reads the capability and compares one name; since the names differ and no block changes
 * client_sf_hilt, at most one write happens per call. A hilt that matches no name writes nothing,
 * leaving the stack's previous customSwordColor in place. Each code here is the Titanium
 * counterpart's code minus 20.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Writes a customSwordColor of 0–9 chosen by client_sf_hilt. The Titanium counterpart uses the
 * same hilt list shifted by 20, so any change to this order or list must be made in both files.
 */
public class SwordForgeGUIConstructResultSetMaterialTungstenProcedure {
	/**
	 * A missing player-variables capability is replaced by a fresh PlayerVariables from orElse, so
	 * the comparison then uses that object's default client_sf_hilt.
	 */
	public static void execute(Entity entity) {
		// Null entities leave at once, before any capability or stack access.
		if (entity == null)
			return;
		// Each write only touches the stack's tag, so a match here cannot make a later block match
		// too; the first name in the list simply gets code 0.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("tungsten")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 0);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("hc_steel")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 1);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("titanium")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 2);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("netherite")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 3);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("glamorite")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 4);
		}
		// Example: client_sf_hilt "iron" is sixth in the list, so 5 is stored here and 25 in the
		// Titanium counterpart.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("iron")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 5);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("gold")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 6);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("obsidian")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 7);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("diamond")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 8);
		}
		// carbon is last and gets 9, the highest code in this band.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("carbon")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 9);
		}
	}
}

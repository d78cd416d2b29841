/*
 * Stores a customSwordColor number on the stack from m_21205_, based only on which of ten hilt
 * materials client_sf_hilt names. The values run from 10 to 19 in the order tungsten, hc_steel,
 * titanium, netherite, glamorite, iron, gold, obsidian, diamond, carbon. These are the numbers the
 * general set-material procedure computes when the main material is hc_steel: 10 × 1 plus the hilt
 * index.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordForgeGUIConstructResultSetMaterialHCSteelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ten ifs are independent rather than chained, but because the strings all differ, at
		// most one matches. An unmatched hilt writes nothing, so any earlier customSwordColor on
		// the stack stays in place. Each check reads the capability again, and if it is absent,
		// orElse supplies a fresh default PlayerVariables.
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("tungsten"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 10);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("hc_steel"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 11);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("titanium"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 12);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("netherite"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 13);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("glamorite"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 14);
		// Example: an iron hilt is index 5, so the stored value is 10 + 5 = 15.
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("iron"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 15);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("gold"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 16);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("obsidian"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 17);
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("diamond"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 18);
		// carbon is the last entry and gives the top value, 19.
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("carbon"))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 19);
	}
}

/*
 * Tags the entity's current item stack with a numeric customSwordColor code from 20 to 29. The
 * code is picked from the hilt name stored in the player-variables capability. Ten independent
 * if-blocks each re-read client_sf_hilt and compare it with one hilt name. The names all differ
 * and the writes touch only the item stack, so at most one block fires per call. A hilt name
 * outside the list writes nothing, so any earlier customSwordColor on the stack stays as it was.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Writes a customSwordColor of 20–29 chosen by the player's client_sf_hilt, titanium being material
 * index 2. The Tungsten counterpart uses the same hilt order with 0–9, so the codes stay unique
 * when each hilt adds its index to a base of 20. Example: "hc_steel" gives 21 here and 1 there.
 */
public class SwordForgeGUIConstructResultSetMaterialTitaniumProcedure {
	/**
	 * When the entity has no player-variables capability, orElse supplies a fresh PlayerVariables,
	 * so the hilt compared is that object's default value and nothing is written back to the
	 * entity.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any lookup, leaving every stack unchanged.
		if (entity == null)
			return;
		// These are plain ifs rather than else-ifs, so block order sets no priority; what must
		// stay in step is each hilt's code, which has to equal its Tungsten code plus 20.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("tungsten")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 20);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("hc_steel")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 21);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("titanium")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 22);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("netherite")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 23);
		}
		// glamorite sits fifth in the list and gets 24, matching 4 in the Tungsten counterpart.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("glamorite")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 24);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("iron")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 25);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("gold")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 26);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("obsidian")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 27);
		}
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("diamond")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 28);
		}
		// carbon closes the 20–29 band at 29; a new hilt needs a new block here and in the
		// Tungsten counterpart, with codes that keep the offset of 20.
		if ((entity
				.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_sf_hilt
				.equals("carbon")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", 29);
		}
	}
}

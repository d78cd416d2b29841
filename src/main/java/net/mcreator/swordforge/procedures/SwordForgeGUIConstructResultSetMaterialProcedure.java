/*
 * Computes the sword's customSwordColor from two choices in the player-variables capability, the
 * main material client_sf_mm and the hilt client_sf_hilt, and stores it on the stack from
 * m_21205_. Both strings map to an index from 0 to 9 through the same ten-material order. The
 * result is 10 × material index + hilt index, so the tens digit encodes the material and the units
 * digit the hilt. Before any of this, mod_name is set in the world's map variables and synced.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SwordForgeGUIConstructResultSetMaterialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three locals start at 0, so an unrecognised or empty material or hilt string counts
		// the same as tungsten, index 0.
		double classicMaterialMult = 0;
		double cmmOutput = 0;
		double hiltVar = 0;
		// This runs before the material checks, for every non-null entity, whatever the capability
		// holds.
		SwordforgeModVariables.MapVariables.get(world).mod_name = "swordforge";
		SwordforgeModVariables.MapVariables.get(world).syncData(world);
		// Define the multiplier
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("tungsten")) {
			classicMaterialMult = 0;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("hc_steel")) {
			classicMaterialMult = 1;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("titanium")) {
			classicMaterialMult = 2;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("netherite")) {
			classicMaterialMult = 3;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("glamorite")) {
			classicMaterialMult = 4;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("iron")) {
			classicMaterialMult = 5;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("gold")) {
			classicMaterialMult = 6;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("obsidian")) {
			classicMaterialMult = 7;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("diamond")) {
			classicMaterialMult = 8;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_mm.equals("carbon")) {
			classicMaterialMult = 9;
		}
		//Define hilt variable
		if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("tungsten")) {
			hiltVar = 0;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("hc_steel")) {
			hiltVar = 1;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("titanium")) {
			hiltVar = 2;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("netherite")) {
			hiltVar = 3;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("glamorite")) {
			hiltVar = 4;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("iron")) {
			hiltVar = 5;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("gold")) {
			hiltVar = 6;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("obsidian")) {
			hiltVar = 7;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("diamond")) {
			hiltVar = 8;
		} else if (entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables()).client_sf_hilt.equals("carbon")) {
			hiltVar = 9;
		}
		//Calculate a value
		cmmOutput = (10 * classicMaterialMult);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("customSwordColor", hiltVar + cmmOutput);
	}
}

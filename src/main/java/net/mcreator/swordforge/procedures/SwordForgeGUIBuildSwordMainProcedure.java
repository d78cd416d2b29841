/*
 * Runs the SwordForgeGUIBuildSword Materials, MaterialsAlt and Hilt procedures on the given entity
 * in that order, doing nothing for a null entity.
 */
package net.mcreator.swordforge.procedures;

import net.minecraft.world.entity.Entity;

public class SwordForgeGUIBuildSwordMainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SwordForgeGUIBuildSwordMaterialsProcedure.execute(entity);
		SwordForgeGUIBuildSwordMaterialsAltProcedure.execute(entity);
		SwordForgeGUIBuildSwordMaterialsHiltProcedure.execute(entity);
	}
}

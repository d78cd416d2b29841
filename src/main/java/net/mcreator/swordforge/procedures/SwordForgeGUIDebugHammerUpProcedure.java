/*
 * Clears client_sf_hammer_down in the entity's player-variables capability and syncs it; a null
 * entity or one without the capability is left unchanged.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwordForgeGUIDebugHammerUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_hammer_down = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The builder's hammer: freezes the gauge at the struck client_sf_input, moves on to the namer
 * page and opens it, then lifts the hammer for the next sword.
 */
public class SwordForgeGUIHammerStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_hammer_down = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 2;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sf_curpage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SwordForgeGUIOpenProcedure.execute(world, x, y, z, entity);
		SwordForgeGUIDebugHammerUpProcedure.execute(entity);
	}
}

/*
 * On each player login, sets the world's mod_name map variable to swordforge and resets the
 * player's client_sword_type to hygarde and client_sword_type_display to Hygarde, so any earlier
 * choice is overwritten at every login.
 */
package net.mcreator.swordforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModInitializeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level comes from the logged-in entity via m_9236_.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "swordforge";
			SwordforgeModVariables.MapVariables.get(world).mod_name = _setval;
			// The value is changed on the object from MapVariables.get, then syncData is called so
			// the change is sent out.
			SwordforgeModVariables.MapVariables.get(world).syncData(world);
		}
		{
			String _setval = "hygarde";
			// Each field is set and synced separately, so a login triggers two player syncs;
			// without the capability neither field is set.
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sword_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Hygarde";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_sword_type_display = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

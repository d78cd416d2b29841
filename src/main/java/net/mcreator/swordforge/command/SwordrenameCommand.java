/*
 * Registers a swordrename command with one string argument, displayName, and passes the command
 * context and the calling entity to SwordRenameFunctionProcedure. Registration happens whenever
 * the commands-register event fires on the Forge bus.
 */
package net.mcreator.swordforge.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.swordforge.procedures.SwordRenameFunctionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwordrenameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.string() accepts a single unquoted word or a quoted phrase, so a
		// display name containing spaces must be quoted.
		event.getDispatcher().register(Commands.m_82127_("swordrename").then(Commands.m_82129_("displayName", StringArgumentType.string()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the server console, get a fake player for this
			// world, so the procedure is never handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			SwordRenameFunctionProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}

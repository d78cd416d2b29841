/*
 * Sets customSwordName on the entity's current item stack to the command's displayName argument,
 * but only when that stack's item is SwordforgeModItems.HYGARDE. For any other item, a Player gets
 * a chat warning, sent only when m_9236_().m_5776_() is false, and the stack is left untouched. A
 * non-player entity gets no feedback.
 */
package net.mcreator.swordforge.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwordRenameFunctionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SwordforgeModItems.HYGARDE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("customSwordName", StringArgumentType.getString(arguments, "displayName"));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cSelected Item Is Not Valid For This Command!"), false);
	}
}

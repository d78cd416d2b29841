/*
 * Renames a steel stack to a stored color code plus "Steel [", the customSteel_cc_10xx tag
 * formatted, and "]". The color code is refreshed only while the player's client_name_delay is 0,
 * and afterwards client_name_delay is written back to 0 and synced.
 */
package net.mcreator.swordforge.procedures;

import java.text.DecimalFormat;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SteelHandNameProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_name_delay == 0) {
			// With client_defcc set, m_41793_ selects §b over §f; with it cleared, the stored
			// prefix is empty. While client_name_delay is not 0, whatever prefix was stored
			// earlier is reused.
			if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordforgeModVariables.PlayerVariables())).client_defcc) {
				if (itemstack.m_41793_()) {
					itemstack.m_41784_().m_128359_("customSteelName_ColorCode1", "§b");
				} else {
					itemstack.m_41784_().m_128359_("customSteelName_ColorCode1", "§f");
				}
			} else {
				itemstack.m_41784_().m_128359_("customSteelName_ColorCode1", "");
			}
		}
		// DecimalFormat "##.##" keeps at most two fraction digits and drops trailing zeros, so
		// 7.50 prints as "Steel [7.5]" and 3.0 as "Steel [3]".
		itemstack.m_41714_(Component.m_237113_(itemstack.m_41784_().m_128461_("customSteelName_ColorCode1") + "Steel ["
				+ new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSteel_cc_10xx")) + "]"));
		{
			double _setval = 0;
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.client_name_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

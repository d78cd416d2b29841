/*
 * Arms a 15 attack delay on a "hygarde" sword once, then clears Sword_Delay_canAdd so later swings
 * leave the delay alone until that flag is set again.
 */
package net.mcreator.swordforge.procedures;

import net.minecraft.world.item.ItemStack;

public class SwordCustomSwingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("customSwordType").equals("hygarde") && itemstack.m_41784_().m_128471_("Sword_Delay_canAdd")) {
			itemstack.m_41784_().m_128347_("Sword_Attack_Delay", 15);
			itemstack.m_41784_().m_128379_("Sword_Delay_canAdd", false);
		}
	}
}

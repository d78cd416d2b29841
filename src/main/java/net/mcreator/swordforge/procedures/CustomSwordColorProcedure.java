/*
 * Returns the number stored under the customSwordColor key of the given stack's data.
 */
package net.mcreator.swordforge.procedures;

import net.minecraft.world.item.ItemStack;

public class CustomSwordColorProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("customSwordColor");
	}
}

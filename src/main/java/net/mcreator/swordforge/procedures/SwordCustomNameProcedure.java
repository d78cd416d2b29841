/*
 * Sets a sword stack's name to its customSwordName_ColorCode1 tag followed directly by its
 * customSwordName tag, with no separator.
 */
package net.mcreator.swordforge.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SwordCustomNameProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41714_(Component.m_237113_((("" + itemstack.m_41784_().m_128461_("customSwordName_ColorCode1")) + ("" + itemstack.m_41784_().m_128461_("customSwordName")))));
	}
}

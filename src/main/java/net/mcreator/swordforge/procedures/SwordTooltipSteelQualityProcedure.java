/*
 * Appends one composition line for swords that include hc_steel, putting each part's
 * client_sf_*_10xx_display string in front of its display text. It compares the three customSword
 * material keys first and the prefix strings second. Identical materials with differing prefixes
 * therefore still read as a mixture. It changes no tag, and SwordTooltipProcedure calls it from
 * inside its composition section.
 */
package net.mcreator.swordforge.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SwordTooltipSteelQualityProcedure {
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the method with nothing added.
		if (tooltip == null)
			return;
		String local_slcolor = "";
		String local_buildquality = "";
		String local_edgedis = "";
		double local_edgediv = 0;
		// All three materials match, so the prefixes decide between the Pure, blade-with-hilt and
		// three-part wording.
		if (itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_am"))
				&& itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_hilt"))) {
			if (itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display").equals(itemstack.m_41784_().m_128461_("client_sf_am_10xx_display"))
					&& itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display").equals(itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display"))) {
				// Every prefix is equal, so the Pure line uses only the main part's prefix and
				// display text.
				tooltip.add(Component.m_237113_(
						"§7Pure " + itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Blade"));
			} else if (itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display").equals(itemstack.m_41784_().m_128461_("client_sf_am_10xx_display"))) {
				// The main and am prefixes match but the hilt prefix differs, so the blade is
				// named once and the hilt keeps its own prefix.
				tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Blade With "
						+ itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Hilt"));
			} else {
				tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 And "
						+ itemstack.m_41784_().m_128461_("client_sf_am_10xx_display") + itemstack.m_41784_().m_128461_("customSword_am_display") + "§7 Blade With "
						+ itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display") + itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
			}
		} else if (itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_am"))) {
			// Main and am materials match but the hilt material differs, and equal blade prefixes
			// fold the blade into one name.
			if (itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display").equals(itemstack.m_41784_().m_128461_("client_sf_am_10xx_display"))) {
				tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Blade With "
						+ itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display") + itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
			} else {
				tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 And "
						+ itemstack.m_41784_().m_128461_("client_sf_am_10xx_display") + itemstack.m_41784_().m_128461_("customSword_am_display") + "§7 Blade With "
						+ itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display") + itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
			}
		} else {
			// Main and am materials differ, so the full three-part wording is used without
			// checking any prefix.
			tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("client_sf_mm_10xx_display") + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 And "
					+ itemstack.m_41784_().m_128461_("client_sf_am_10xx_display") + itemstack.m_41784_().m_128461_("customSword_am_display") + "§7 Blade With "
					+ itemstack.m_41784_().m_128461_("client_sf_hilt_10xx_display") + itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
		}
	}
}

/*
 * Builds extra tooltip lines for the HYGARDE item from values in the stack's CompoundTag, and also
 * writes one derived value back into that tag. The Forge event handler and the public two-argument
 * execute both lead into the private execute: the handler passes the tooltip event and the public
 * method passes null, and the event is not used after that. The private method first stores the
 * enchantment-derived bonus. It then appends damage and attack speed, a composition section gated
 * by Screen.m_96638_(), and durability. Where Screen.m_96637_() returns true, several lines show
 * extra figures, and any part made of hc_steel hands the composition line to
 * SwordTooltipSteelQualityProcedure.
 */
package net.mcreator.swordforge.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.swordforge.init.SwordforgeModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwordTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns before any tag write, so the stored bonus is left unchanged.
		if (tooltip == null)
			return;
		String local_slcolor = "";
		String local_buildquality = "";
		String local_edgedis = "";
		double local_edgediv = 0;
		// Any other item gets no lines and no tag write.
		if (itemstack.m_41720_() == SwordforgeModItems.HYGARDE.get()) {
			SwordCustomNameProcedure.execute(itemstack);
			// The stored bonus comes from enchantment f_44977_: level 1 gives 1, higher levels
			// give 0.5 × level + 1 (level 3 gives 2.5), and no enchantment gives 0. It must be
			// written before the damage line, because that line reads it back from the tag.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) != 0 && itemstack.getEnchantmentLevel(Enchantments.f_44977_) <= 1) {
				{
					CompoundTag _tag = itemstack.m_41784_();
					_tag.m_128347_("customSword_enchantmentSharpness", 1);
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) != 0) {
				{
					CompoundTag _tag = itemstack.m_41784_();
					_tag.m_128347_("customSword_enchantmentSharpness", (0.5 * itemstack.getEnchantmentLevel(Enchantments.f_44977_) + 1));
				}
			} else {
				{
					CompoundTag _tag = itemstack.m_41784_();
					_tag.m_128347_("customSword_enchantmentSharpness", 0);
				}
			}
			tooltip.add(Component.m_237113_(" "));
			tooltip.add(Component.m_237113_("§7When in Main Hand:"));
			// A stored damage of zero or less replaces the number with a Broken line, whatever the
			// bonus.
			if (itemstack.m_41784_().m_128459_("customSwordDamage") <= 0) {
				tooltip.add(Component.m_237113_("§cBroken"));
			} else if (Screen.m_96637_()) {
				// Shows the edge-adjusted damage and, after the slash, the unadjusted sum, each
				// with at most three decimals. For example, damage 6, bonus 2.5 and edge penalty
				// 0.8 give "6.8 / 8.5".
				tooltip.add(Component.m_237113_("§2" + new DecimalFormat("##.###")
						.format((itemstack.m_41784_().m_128459_("customSwordDamage") + itemstack.m_41784_().m_128459_("customSword_enchantmentSharpness"))
								* itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))
						+ " / " + new DecimalFormat("##.###")
								.format(itemstack.m_41784_().m_128459_("customSwordDamage") + itemstack.m_41784_().m_128459_("customSword_enchantmentSharpness"))
						+ " Attack Damage"));
			} else {
				tooltip.add(Component.m_237113_("§2" + new DecimalFormat("##.###")
						.format((itemstack.m_41784_().m_128459_("customSwordDamage") + itemstack.m_41784_().m_128459_("customSword_enchantmentSharpness"))
								* itemstack.m_41784_().m_128459_("customSwordDamagePenalty_Edge"))
						+ " Attack Damage"));
			}
			tooltip.add(Component.m_237113_("§21.6 Attack Speed"));
			tooltip.add(Component.m_237113_(" "));
			if (Screen.m_96638_()) {
				// If any of the three parts is hc_steel, the steel helper writes the whole line,
				// and this check runs before the material-equality cases below.
				if (itemstack.m_41784_().m_128461_("customSword_mm").equals("hc_steel") || itemstack.m_41784_().m_128461_("customSword_am").equals("hc_steel")
						|| itemstack.m_41784_().m_128461_("customSword_hilt").equals("hc_steel")) {
					SwordTooltipSteelQualityProcedure.execute(itemstack, tooltip);
				} else if (itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_am"))
						&& itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_hilt"))) {
					tooltip.add(Component.m_237113_("§7Pure " + itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Blade"));
				} else if (itemstack.m_41784_().m_128461_("customSword_mm").equals(itemstack.m_41784_().m_128461_("customSword_am"))) {
					tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 Blade With " + itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
				} else {
					tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("customSword_mm_display") + "§7 And " + itemstack.m_41784_().m_128461_("customSword_am_display") + "§7 Blade With "
							+ itemstack.m_41784_().m_128461_("customSword_hilt_display") + "§7 Hilt"));
				}
				// Thresholds are tested from highest down, so the first match wins. A level below
				// 1 leaves the colour empty, and the number then keeps the preceding §7 code.
				if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 15) {
					local_slcolor = "§5";
				} else if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 7) {
					local_slcolor = "§9";
				} else if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 4) {
					local_slcolor = "§a";
				} else if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 3) {
					local_slcolor = "§e";
				} else if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 2) {
					local_slcolor = "§6";
				} else if (itemstack.m_41784_().m_128459_("customSwordData_CreationSL") >= 1) {
					local_slcolor = "§c";
				}
				// Quality counts distance from perfection, so lower is better: 0 is Perfect, 3 is
				// Excellent, 23 is Decent, and 50 or more is Abysmal. A negative value fits no
				// band and leaves the label empty.
				if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") == 0) {
					local_buildquality = "§dPerfect";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") > 0 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 5) {
					local_buildquality = "§dExcellent";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 5 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 10) {
					local_buildquality = "§bGreat";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 10 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 15) {
					local_buildquality = "§aVery Good";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 15 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 23) {
					local_buildquality = "§aGood";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 23 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 30) {
					local_buildquality = "§eDecent";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 30 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 40) {
					local_buildquality = "§6Poor";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 40 && itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") < 50) {
					local_buildquality = "§cTerrible";
				} else if (itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality") >= 50) {
					local_buildquality = "§8Abysmal";
				}
				// Bands come from edge ÷ edge max: exactly 1, then [0.75, 1), (0.5, 0.75) and [0,
				// 0.5]. A ratio above 1 or below 0 leaves the label empty, and so does a zero max,
				// which gives NaN or infinity.
				if (itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") == 1) {
					local_edgedis = "§dVery Sharp";
				} else if (itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") >= 0.75
						&& itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") < 1) {
					local_edgedis = "§bSharp";
				} else if (itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") > 0.5
						&& itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") < 0.75) {
					local_edgedis = "§7Dulling";
				} else if (itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") >= 0
						&& itemstack.m_41784_().m_128459_("customSwordEdge") / itemstack.m_41784_().m_128459_("customSwordEdge_Max") <= 0.5) {
					local_edgedis = "§8Dull";
				}
				if (Screen.m_96637_()) {
					// Figures are measured from half the max and scaled by 4. With max 20 and edge
					// 15 this shows (15 − 10) × 4 = 20 out of 10 × 4 = 40, and an edge at or below
					// half max shows 0 or a negative number.
					local_edgediv = itemstack.m_41784_().m_128459_("customSwordEdge_Max") / 2;
					tooltip.add(Component.m_237113_("§7Sword Edge: " + local_edgedis + " ("
							+ new DecimalFormat("##.##").format((itemstack.m_41784_().m_128459_("customSwordEdge") - local_edgediv) * 4) + " / "
							+ new DecimalFormat("##.##").format((itemstack.m_41784_().m_128459_("customSwordEdge_Max") / 2) * 4) + ")"));
				} else {
					tooltip.add(Component.m_237113_("§7Sword Edge: " + local_edgedis));
				}
				if (Screen.m_96637_()) {
					tooltip.add(
							Component.m_237113_("§7Build Quality: " + local_buildquality + " (" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSword_SwordForge_Quality")) + " From Perfection)"));
				} else {
					tooltip.add(Component.m_237113_("§7Build Quality: " + local_buildquality));
				}
				tooltip.add(Component.m_237113_("§7Smithing Level " + local_slcolor + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSwordData_CreationSL"))));
				// Repairs appear only when the count is positive, and a count of exactly 1 takes
				// the singular noun.
				if (itemstack.m_41784_().m_128459_("customSword_Repairs") > 0) {
					if (itemstack.m_41784_().m_128459_("customSword_Repairs") == 1) {
						tooltip.add(Component.m_237113_(
								"§c" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSword_Repairs")) + "§7 Repair"));
					} else {
						tooltip.add(Component.m_237113_(
								"§c" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSword_Repairs")) + "§7 Repairs"));
					}
				}
				// The hint appears only when Screen.m_96637_() is false, which is when the
				// bracketed figures above were left out.
				if (!Screen.m_96637_()) {
					tooltip.add(Component.m_237113_("§8(CTRL...) Specific Information"));
				}
			} else {
				// When Screen.m_96638_() is false only this hint is added, so no composition,
				// edge, quality, level or repair line is built.
				tooltip.add(Component.m_237113_("§8(SHIFT...) Composition Information"));
			}
			tooltip.add(Component.m_237113_(" "));
			// Durability is appended for every HYGARDE tooltip, whatever either Screen check
			// returns.
			tooltip.add(Component.m_237113_("Durability: " + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSwordDurability")) + " / "
					+ new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("customSwordDurability_MAX"))));
		}
	}
}

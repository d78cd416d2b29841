/*
 * Declares the mod's single creative tab through a DeferredRegister. It sets the tab's translated
 * title, its icon and the ordered list of blocks and items it holds. The tab is built only when
 * the registry entry is created, so each block and item it refers to is looked up lazily.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.SwordforgeMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SwordforgeModTabs {
    /**
     * Holds creative tab entries under the SwordforgeMod.MODID namespace. Entries are only created
     * once this register has been attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, SwordforgeMod.MODID);
    /**
     * The icon and item lists are lambdas, so SwordforgeModBlocks and SwordforgeModItems are read
     * only when the tab needs them. By then their own registration is done, and get() no longer
     * fails.
     */
    public static final RegistryObject<CreativeModeTab> SWORD_FORGE_TAB = REGISTRY.register("sword_forge_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.swordforge.sword_forge_tab")).m_257737_(() -> new ItemStack(SwordforgeModBlocks.SWORD_FORGE.get())).m_257501_((parameters, tabData) -> {
                // Blocks go in as their item form through m_5456_, and plain items go in directly.
                // The order of these calls sets the order of entries in the tab.
                tabData.m_246326_(SwordforgeModBlocks.SWORD_FORGE.get().m_5456_());
                tabData.m_246326_(SwordforgeModBlocks.REFINERY.get().m_5456_());
                tabData.m_246326_(SwordforgeModBlocks.STEEL_FORGE.get().m_5456_());
                tabData.m_246326_(SwordforgeModItems.SHARPENING_BASE_IRON.get());
                tabData.m_246326_(SwordforgeModItems.SHARPENING_BASE_STONE.get());
                tabData.m_246326_(SwordforgeModItems.SHARPENING_BASE.get());
                // The three deepslate ores are followed by their raw drops, then the ingots, then
                // the other crafting materials.
                tabData.m_246326_(SwordforgeModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().m_5456_());
                tabData.m_246326_(SwordforgeModBlocks.DEEPSLATE_TITANIUM_ORE.get().m_5456_());
                tabData.m_246326_(SwordforgeModBlocks.DEEPSLATE_GLAMORITE_ORE.get().m_5456_());
                tabData.m_246326_(SwordforgeModItems.RAW_TUNGSTEN.get());
                tabData.m_246326_(SwordforgeModItems.RAW_TITANIUM.get());
                tabData.m_246326_(SwordforgeModItems.RAW_GLAMORITE.get());
                tabData.m_246326_(SwordforgeModItems.TUNGSTEN_INGOT.get());
                tabData.m_246326_(SwordforgeModItems.TITANIUM_INGOT.get());
                tabData.m_246326_(SwordforgeModItems.GLAMORITE_INGOT.get());
                tabData.m_246326_(SwordforgeModItems.TUNGSTEN_POWDER.get());
                tabData.m_246326_(SwordforgeModItems.CARBON.get());
                tabData.m_246326_(SwordforgeModItems.CARBON_FIBER.get());
            }).m_257652_());
}

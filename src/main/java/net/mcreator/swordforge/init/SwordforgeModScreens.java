/*
 * Connects each menu type held in SwordforgeModMenus to the constructor of its matching screen
 * class, on the client only. Forge calls clientLoad once during client setup, and the connections
 * are queued so they run later on the main thread. Twelve menu/screen pairs are set up, and each
 * menu RegistryObject must already be filled by registration when the queued work runs.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.client.gui.MainOptionsScreen;
import net.mcreator.swordforge.client.gui.RefineryGUIRepairingScreen;
import net.mcreator.swordforge.client.gui.RefineryGUIScreen;
import net.mcreator.swordforge.client.gui.RefineryGUISharpeningScreen;
import net.mcreator.swordforge.client.gui.RefineryGUISmeltingScreen;
import net.mcreator.swordforge.client.gui.RefineryGUIStorageScreen;
import net.mcreator.swordforge.client.gui.SteelForgeGUIScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUIBuilderScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUIMainScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUINamerScreen;
import net.mcreator.swordforge.client.gui.SwordForgeGUISwordObtainScreen;
import net.mcreator.swordforge.client.gui.SwordForgeOptionsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus only for Dist.CLIENT, so none of the client screen classes below
 * are loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordforgeModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The work is queued because client setup can run off the main thread, and the MenuScreens
        // table should only be changed on the main thread.
        event.enqueueWork(() -> {
            // Each call pairs a menu type with a screen constructor reference. A menu type left
            // out here has no screen to open on the client, so any new menu in SwordforgeModMenus
            // needs a matching line.
            MenuScreens.m_96206_(SwordforgeModMenus.SWORD_FORGE_GUI_MAIN.get(), SwordForgeGUIMainScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.MAIN_OPTIONS.get(), MainOptionsScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.SWORD_FORGE_GUI_BUILDER.get(), SwordForgeGUIBuilderScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.SWORD_FORGE_GUI_NAMER.get(), SwordForgeGUINamerScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.SWORD_FORGE_OPTIONS.get(), SwordForgeOptionsScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.STEEL_FORGE_GUI.get(), SteelForgeGUIScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.SWORD_FORGE_GUI_SWORD_OBTAIN.get(), SwordForgeGUISwordObtainScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.REFINERY_GUI.get(), RefineryGUIScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.REFINERY_GUI_STORAGE.get(), RefineryGUIStorageScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.REFINERY_GUI_SHARPENING.get(), RefineryGUISharpeningScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.REFINERY_GUI_REPAIRING.get(), RefineryGUIRepairingScreen::new);
            MenuScreens.m_96206_(SwordforgeModMenus.REFINERY_GUI_SMELTING.get(), RefineryGUISmeltingScreen::new);
        });
    }
}

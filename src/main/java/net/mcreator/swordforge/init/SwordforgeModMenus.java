/*
 * Registers the mod's menu types in Forge's deferred menu register: the sword forge screens, a
 * main options screen, the steel forge screen and the refinery screens. Each type is built with
 * IForgeMenuType.create. Its factory receives the window id, the player inventory and an extra
 * data buffer sent from the server when the menu opens, so every menu class here needs a
 * constructor of that shape.
 */
package net.mcreator.swordforge.init;

import net.mcreator.swordforge.SwordforgeMod;
import net.mcreator.swordforge.world.inventory.MainOptionsMenu;
import net.mcreator.swordforge.world.inventory.RefineryGUIMenu;
import net.mcreator.swordforge.world.inventory.RefineryGUIRepairingMenu;
import net.mcreator.swordforge.world.inventory.RefineryGUISharpeningMenu;
import net.mcreator.swordforge.world.inventory.RefineryGUISmeltingMenu;
import net.mcreator.swordforge.world.inventory.RefineryGUIStorageMenu;
import net.mcreator.swordforge.world.inventory.SteelForgeGUIMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIBuilderMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUIMainMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUINamerMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeGUISwordObtainMenu;
import net.mcreator.swordforge.world.inventory.SwordForgeOptionsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordforgeModMenus {
	/**
	 * Nothing here is built until REGISTRY is attached to the mod event bus and the menu registry
	 * event fires; calling get() on a handle earlier throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SwordforgeMod.MODID);
	/**
	 * Server code that opens these menus has to use Forge's screen-opening hook with these types,
	 * so the client receives the extra buffer and builds the matching menu through the same
	 * constructor.
	 */
	public static final RegistryObject<MenuType<SwordForgeGUIMainMenu>> SWORD_FORGE_GUI_MAIN = REGISTRY.register("sword_forge_gui_main", () -> IForgeMenuType.create(SwordForgeGUIMainMenu::new));
	public static final RegistryObject<MenuType<MainOptionsMenu>> MAIN_OPTIONS = REGISTRY.register("main_options", () -> IForgeMenuType.create(MainOptionsMenu::new));
	public static final RegistryObject<MenuType<SwordForgeGUIBuilderMenu>> SWORD_FORGE_GUI_BUILDER = REGISTRY.register("sword_forge_gui_builder", () -> IForgeMenuType.create(SwordForgeGUIBuilderMenu::new));
	public static final RegistryObject<MenuType<SwordForgeGUINamerMenu>> SWORD_FORGE_GUI_NAMER = REGISTRY.register("sword_forge_gui_namer", () -> IForgeMenuType.create(SwordForgeGUINamerMenu::new));
	public static final RegistryObject<MenuType<SwordForgeOptionsMenu>> SWORD_FORGE_OPTIONS = REGISTRY.register("sword_forge_options", () -> IForgeMenuType.create(SwordForgeOptionsMenu::new));
	public static final RegistryObject<MenuType<SteelForgeGUIMenu>> STEEL_FORGE_GUI = REGISTRY.register("steel_forge_gui", () -> IForgeMenuType.create(SteelForgeGUIMenu::new));
	public static final RegistryObject<MenuType<SwordForgeGUISwordObtainMenu>> SWORD_FORGE_GUI_SWORD_OBTAIN = REGISTRY.register("sword_forge_gui_sword_obtain",
			() -> IForgeMenuType.create(SwordForgeGUISwordObtainMenu::new));
	/**
	 * Each refinery variant is a separate menu type with its own id, so moving between them means
	 * opening another menu rather than reusing the current one.
	 */
	public static final RegistryObject<MenuType<RefineryGUIMenu>> REFINERY_GUI = REGISTRY.register("refinery_gui", () -> IForgeMenuType.create(RefineryGUIMenu::new));
	public static final RegistryObject<MenuType<RefineryGUIStorageMenu>> REFINERY_GUI_STORAGE = REGISTRY.register("refinery_gui_storage", () -> IForgeMenuType.create(RefineryGUIStorageMenu::new));
	public static final RegistryObject<MenuType<RefineryGUISharpeningMenu>> REFINERY_GUI_SHARPENING = REGISTRY.register("refinery_gui_sharpening", () -> IForgeMenuType.create(RefineryGUISharpeningMenu::new));
	public static final RegistryObject<MenuType<RefineryGUIRepairingMenu>> REFINERY_GUI_REPAIRING = REGISTRY.register("refinery_gui_repairing", () -> IForgeMenuType.create(RefineryGUIRepairingMenu::new));
	public static final RegistryObject<MenuType<RefineryGUISmeltingMenu>> REFINERY_GUI_SMELTING = REGISTRY.register("refinery_gui_smelting", () -> IForgeMenuType.create(RefineryGUISmeltingMenu::new));
}

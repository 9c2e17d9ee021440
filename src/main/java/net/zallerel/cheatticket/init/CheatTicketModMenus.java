/*
 * Holds the deferred menu registry and the single menu type that CommandGUIMenu passes to its
 * superclass.
 */
package net.zallerel.cheatticket.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zallerel.cheatticket.world.inventory.CommandGUIMenu;

public class CheatTicketModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "cheat_ticket");
	/**
	 * Created eagerly, so the supplier below hands the registry this same instance that
	 * CommandGUIMenu refers to.
	 */
	public static final MenuType<CommandGUIMenu> COMMAND_GUI = new MenuType<>(CommandGUIMenu::new);

	static {
		REGISTRY.register("command_gui", () -> COMMAND_GUI);
	}
}

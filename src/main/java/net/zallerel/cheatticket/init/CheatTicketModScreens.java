/*
 * Binds the command menu type to CommandGUIScreen during client setup, so opening that menu on the
 * client shows this screen.
 */
package net.zallerel.cheatticket.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zallerel.cheatticket.client.gui.CommandGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CheatTicketModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events may run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CheatTicketModMenus.COMMAND_GUI, CommandGUIScreen::new);
		});
	}
}

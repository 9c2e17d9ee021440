/*
 * Declares the mod entry point under the id "cheat_ticket". On construction it attaches the item
 * and menu registries to the mod event bus and registers the one network message the GUI uses.
 */
package net.zallerel.cheatticket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zallerel.cheatticket.init.CheatTicketModItems;
import net.zallerel.cheatticket.init.CheatTicketModMenus;
import net.zallerel.cheatticket.network.CommandGUIButtonMessage;

@Mod("cheat_ticket")
public class CheatTicketMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept a peer only when its version string equals "1", so any change
	 * to PROTOCOL_VERSION makes older builds incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cheat_ticket", "cheat_ticket"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CheatTicketMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CheatTicketModItems.REGISTRY.register(bus);
		CheatTicketModMenus.REGISTRY.register(bus);
		// Message index 0 is paired with the encoder, the decoding constructor and the handler, so
		// both sides must register them in the same order.
		PACKET_HANDLER.registerMessage(0, CommandGUIButtonMessage.class, CommandGUIButtonMessage::buffer, CommandGUIButtonMessage::new, CommandGUIButtonMessage::handler);
	}
}

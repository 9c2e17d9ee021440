/*
 * Carries a button press from the GUI to the server as four ints. On receipt, the press is queued
 * onto the game thread, where button 0 runs ExecuteCommandProcedure with the shared GUI state.
 */
package net.zallerel.cheatticket.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.zallerel.cheatticket.procedures.ExecuteCommandProcedure;
import net.zallerel.cheatticket.world.inventory.CommandGUIMenu;

public class CommandGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the exact order buffer writes them. Swapping either side would shift
	 * every value.
	 */
	public CommandGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CommandGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CommandGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CommandGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread. The sender is read inside the lambda,
		// when the work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only buttonID 0 does anything; any other id is ignored, and x, y and z are not used.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ExecuteCommandProcedure.execute(entity, CommandGUIMenu.guistate);
		}
	}
}

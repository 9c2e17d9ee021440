/*
 * Runs the command typed into the GUI and spends one cheat ticket: on the server it sends the
 * field's text to the command dispatcher, then closes the player's open menu and removes one
 * ticket from the inventory.
 */
package net.zallerel.cheatticket.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zallerel.cheatticket.init.CheatTicketModItems;

public class ExecuteCommandProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// runs the typed command server-side with permission level 4
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), guistate.containsKey("text:command") ? ((EditBox) guistate.get("text:command")).m_94155_() : "");
		if (entity instanceof Player _player)
			_player.m_6915_();
		// consumes one cheat ticket
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CheatTicketModItems.CHEAT_TICKET.get());
			// Matching is by item type only, so any ticket stack counts; the limit of 1 removes at
			// most one ticket, and the craft grid slots are searched as well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}

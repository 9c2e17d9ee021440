/*
 * Defines the ticket item, which builds a CommandGUIMenu for the player whenever its overridden
 * m_7203_ runs.
 */
package net.zallerel.cheatticket.item;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zallerel.cheatticket.world.inventory.CommandGUIMenu;

public class CheatTicketItem extends Item {
	public CheatTicketItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The factory ignores its player argument and builds the menu from the window id and the
		// inventory alone, so the menu finds its player and position through the inventory. The
		// title is the fixed text "Command GUI".
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new CommandGUIMenu(id, inventory), new TextComponent("Command GUI")));
		return super.m_7203_(world, entity, hand);
	}
}

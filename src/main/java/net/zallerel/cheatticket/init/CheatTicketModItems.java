/*
 * Registers the mod's one item, the cheat ticket, in the cheat_ticket namespace; CHEAT_TICKET
 * resolves only after REGISTRY has been attached to the mod event bus.
 */
package net.zallerel.cheatticket.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zallerel.cheatticket.item.CheatTicketItem;

public class CheatTicketModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cheat_ticket");
	public static final RegistryObject<Item> CHEAT_TICKET = REGISTRY.register("cheat_ticket", CheatTicketItem::new);
}

/*
 * Client screen for the command menu: a 250 by 100 panel holding one text field for a command and
 * a submit button. Both widgets are put into the static guistate map shared with CommandGUIMenu,
 * which is how the submit action later reads the typed text. Pressing submit sends a button
 * message to the server with the menu's coordinates and also runs the same button action on this
 * side.
 */
package net.zallerel.cheatticket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zallerel.cheatticket.CheatTicketMod;
import net.zallerel.cheatticket.network.CommandGUIButtonMessage;
import net.zallerel.cheatticket.world.inventory.CommandGUIMenu;

public class CommandGUIScreen extends AbstractContainerScreen<CommandGUIMenu> {
	/**
	 * Static and shared with the menu, so the widgets stored here stay reachable after the screen
	 * closes and are overwritten each time init runs.
	 */
	private final static HashMap<String, Object> guistate = CommandGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox command;
	Button button_submit;

	public CommandGUIScreen(CommandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background texture below is drawn at exactly this
		// size.
		this.f_97726_ = 250;
		this.f_97727_ = 100;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cheat_ticket:textures/screens/command_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text field is registered with m_7787_ rather than as a renderable widget, so it is
		// drawn here by hand, after the labels.
		command.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel texture is drawn at the panel corner with texture size equal to draw size, so
		// it maps one to one onto the panel.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("cheat_ticket:textures/screens/oig-removebg-preview.png"));
		// A second 500 by 500 image is offset 117 left and 183 up from the panel corner, so it
		// reaches past the 250 by 100 panel on every side.
		m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 183, 0, 0, 500, 500, 500, 500);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus every other key goes to it, so letters such as the inventory
		// key don't close the screen; escape is checked first so it still closes.
		if (command.m_93696_())
			return command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field once per container tick, which drives its cursor blink.
		command.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.cheat_ticket.command_gui.label_cheat_ticket"), 94, 9, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.cheat_ticket.command_gui.label_type_your_command_without_the"), 28, 22, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the keyboard setting switched on in init, so it doesn't stay on after the screen
		// is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.command = new EditBox(this.f_96547_, this.f_97735_ + 65, this.f_97736_ + 39, 120, 20, new TranslatableComponent("gui.cheat_ticket.command_gui.command")) {
			{
				// The localized field name shows as a suggestion while the field is empty; both
				// overrides recheck this after text edits and cursor moves, so it disappears once
				// text exists and returns when cleared.
				this.m_94167_(new TranslatableComponent("gui.cheat_ticket.command_gui.command").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(new TranslatableComponent("gui.cheat_ticket.command_gui.command").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					this.m_94167_(new TranslatableComponent("gui.cheat_ticket.command_gui.command").getString());
				else
					this.m_94167_(null);
			}
		};
		// Raises the length limit to 32767 characters so long commands fit.
		command.m_94199_(32767);
		guistate.put("text:command", command);
		this.m_7787_(command);
		button_submit = new Button(this.f_97735_ + 97, this.f_97736_ + 67, 56, 20, new TranslatableComponent("gui.cheat_ticket.command_gui.button_submit"), e -> {
			// The message carries button id 0 and the menu's coordinates; the local call then runs
			// the same handler on this side.
			CheatTicketMod.PACKET_HANDLER.sendToServer(new CommandGUIButtonMessage(0, x, y, z));
			CommandGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
	}
}

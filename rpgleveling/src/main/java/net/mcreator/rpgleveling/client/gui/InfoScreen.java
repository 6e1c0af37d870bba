/*
 * Shows a small fixed-size container screen with a title and five buttons, each of which picks one
 * tool category by index. The constructor copies world, position and player from the InfoMenu so
 * the button handlers can pass them on. m_7286_ draws the textured backdrop, m_7027_ the title and
 * m_7856_ adds the buttons. m_7856_ sets a flag on f_91068_ that m_7379_ clears, so those two
 * calls must stay paired.
 */
package net.mcreator.rpgleveling.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.network.InfoButtonMessage;
import net.mcreator.rpgleveling.world.inventory.InfoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoScreen extends AbstractContainerScreen<InfoMenu> {
	/**
	 * Copied from the menu once at construction; x, y, z and entity go out with every button
	 * press.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfoScreen(InfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 131 and 166 are each passed twice to m_93133_ in m_7286_. The button offsets in m_7856_
		// fit inside them: horizontally 13 to 121, vertically 17 to 155.
		this.f_97726_ = 131;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgleveling:textures/info.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then the superclass, then m_7025_, so each later call draws over
		// what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here is matched by m_69461_ after the draw, so that state does not carry into
		// later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client player and returns true, so the key counts as handled
		// and never reaches the superclass; every other key falls through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// 33 and 4 are fixed pixel offsets, so moving or lengthening the title means editing them
		// by hand.
		this.f_96547_.m_92883_(poseStack, "RPG Leveling", 33, 4, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true when the screen is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every m_7856_ call and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends an InfoButtonMessage with its index (Pickaxe 0, Axe 1, Sword 2, Shovel
		// 3, Hoe 4) and also runs handleButtonAction locally with the same arguments, so these
		// indices must match what InfoButtonMessage handles. Positions are offsets from
		// f_97735_/f_97736_, the origin m_7286_ draws the backdrop at; this button sits 13 right
		// and 17 down from it.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 17, 108, 20, new TextComponent("Pickaxe Leveling"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(0, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 46, 87, 20, new TextComponent("Axe Leveling"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(1, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 76, 98, 20, new TextComponent("Sword Leveling"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(2, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 105, 103, 20, new TextComponent("Shovel Leveling"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(3, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 135, 87, 20, new TextComponent("Hoe Leveling"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(4, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}

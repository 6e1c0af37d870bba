/*
 * Shows a wide static reference page for pickaxe leveling: the enchantments each level grants and
 * the stone-block count each level needs, drawn as fixed text over pickaxe_leveling.png. It is
 * built the same way as InfoScreen. The constructor copies world, position and player from the
 * menu; m_7286_ draws the backdrop, m_7027_ the text and m_7856_ the buttons. Back and Next send a
 * PickaxeLevelingButtonMessage with index 0 or 1 to the server and also run the same action
 * locally.
 */
package net.mcreator.rpgleveling.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.network.PickaxeLevelingButtonMessage;
import net.mcreator.rpgleveling.world.inventory.PickaxeLevelingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PickaxeLevelingScreen extends AbstractContainerScreen<PickaxeLevelingMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PickaxeLevelingScreen(PickaxeLevelingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 400 by 225 are also the sizes passed to m_93133_ in m_7286_. The Next button starts at
		// offset 344 and is 46 wide, so it ends at 390, inside the 400 width.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgleveling:textures/pickaxe_leveling.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, so each later call draws over what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ is matched by m_69461_ after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client player and returns true instead of reaching the
		// superclass.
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
		// The title's x of 158 is a fixed pixel offset and is not measured from the string width.
		this.f_96547_.m_92883_(poseStack, "Pickaxe Leveling", 158, 8, -16777216);
		// Rows pair up by y: a Level label at x 7 and its enchantment text at x 50 share one y
		// (32, 48, 64, 79, 94). The calls are not in row order; for example, the Level 3 text at y
		// 64 is drawn before its label. This is harmless because every position is absolute.
		this.f_96547_.m_92883_(poseStack, "Level 1", 7, 32, -13395712);
		this.f_96547_.m_92883_(poseStack, ": Efficiency I - Unbreaking I", 50, 32, -6750208);
		this.f_96547_.m_92883_(poseStack, "Level 2", 7, 48, -13395712);
		this.f_96547_.m_92883_(poseStack, ": Efficiency I - Unbreaking I - Fortune I", 50, 48, -6750208);
		this.f_96547_.m_92883_(poseStack, ": Efficiency II - Unbreaking II - Fortune II", 50, 64, -6750208);
		this.f_96547_.m_92883_(poseStack, "Level 3", 7, 64, -13395712);
		this.f_96547_.m_92883_(poseStack, "Level 4", 7, 79, -13395712);
		this.f_96547_.m_92883_(poseStack, ": Efficiency III - Unbreaking III - Fortune III", 50, 79, -6750208);
		this.f_96547_.m_92883_(poseStack, "Level 5", 7, 94, -13395712);
		this.f_96547_.m_92883_(poseStack, ": Efficiency V - Unbreaking III - Fortune III - Mending I", 50, 94, -6750208);
		// The block counts double each level, from 250 to 4000. These are fixed strings and read
		// no thresholds from the leveling logic.
		this.f_96547_.m_92883_(poseStack, "Level 1 = 250 Stone Blocks", 7, 114, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 2 = 500 Stone Blocks", 7, 128, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 3 = 1000 Stone Blocks", 7, 142, -12829636);
		this.f_96547_.m_92883_(poseStack, "Level 4 = 2000 Stone Blocks", 7, 157, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 5 = 4000 Stone Blocks", 7, 172, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is index 0 and Next is index 1. Both send the message and run handleButtonAction
		// locally with the menu's x, y, z and player, so the indices must match what
		// PickaxeLevelingButtonMessage handles.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 6, 46, 20, new TextComponent("Back"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new PickaxeLevelingButtonMessage(0, x, y, z));
			PickaxeLevelingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 344, this.f_97736_ + 6, 46, 20, new TextComponent("Next"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new PickaxeLevelingButtonMessage(1, x, y, z));
			PickaxeLevelingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

/*
 * Client screen for the axe leveling menu. It draws a 400×225 background texture with a fixed
 * table of per-level enchantment rewards and log thresholds. It adds a Back button and a Next
 * button. The constructor copies the world, position and player from the menu, and each button
 * sends those values to the server in a message. The same action is also run locally at once. The
 * text is static, so it does not show the player's actual progress.
 */
package net.mcreator.rpgleveling.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.network.AxeLevelingButtonMessage;
import net.mcreator.rpgleveling.world.inventory.AxeLevelingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AxeLevelingScreen extends AbstractContainerScreen<AxeLevelingMenu> {
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged with every button message, so the
	 * server receives the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	public AxeLevelingScreen(AxeLevelingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used twice in the background draw below, and the Next button's
		// offset of 344 is sized to them: 344 + 46 = 390, leaving 10 pixels to the 400 edge.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}
	private static final ResourceLocation texture = new ResourceLocation("rpgleveling:textures/axe_leveling.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
        // Each level label at x 7 is paired with a reward line at x 50 on the same y. The
        // standalone lines at y 62, 87, 111 and 138 continue the reward text of the row above, so
        // changing one row's y means moving its continuation as well.
        this.f_96547_.m_92883_(poseStack, "Axe Leveling", 158, 8, -16777216);
        this.f_96547_.m_92883_(poseStack, "Level 1", 7, 32, -13395712);
        this.f_96547_.m_92883_(poseStack, ": Efficiency I - Unbreaking I - Sharpness I", 50, 32, -6750208);
        this.f_96547_.m_92883_(poseStack, "Level 2", 7, 48, -13395712);
        this.f_96547_.m_92883_(poseStack, ": Efficiency I - Unbreaking I - Looting I - Sharpnees II -", 50, 48, -6750208);
        this.f_96547_.m_92883_(poseStack, ": Efficiency II - Unbreaking II - Looting I - Sharpnees II -", 50, 75, -6750208);
        this.f_96547_.m_92883_(poseStack, "Level 3", 7, 75, -13395712);
        this.f_96547_.m_92883_(poseStack, "Level 4", 7, 98, -13395712);
        this.f_96547_.m_92883_(poseStack, ": Efficiency III - Unbreaking III - Looting II - Sharpnees III -", 50, 98, -6750208);
        this.f_96547_.m_92883_(poseStack, "Level 5", 7, 124, -13395712);
        this.f_96547_.m_92883_(poseStack, ": Efficiency V - Unbreaking III - Looting III - Sharpnees V -", 49, 123, -6750208);
        // Displayed thresholds double at each level (250, 500, 1000, 2000, 4000); they are fixed
        // text, so a change to the real requirement elsewhere must be copied here by hand.
        this.f_96547_.m_92883_(poseStack, "Level 1 = 250 Logs", 7, 154, -16777216);
        this.f_96547_.m_92883_(poseStack, "Level 2 = 500 Logs", 7, 167, -16777216);
        this.f_96547_.m_92883_(poseStack, "Level 3 = 1000 Logs", 7, 180, -12829636);
        this.f_96547_.m_92883_(poseStack, "Level 4 = 2000 Logs", 7, 194, -16777216);
        this.f_96547_.m_92883_(poseStack, "Level 5 = 4000 Logs", 7, 207, -16777216);
        this.f_96547_.m_92883_(poseStack, "Knockback I", 7, 62, -6750208);
        this.f_96547_.m_92883_(poseStack, "Knockback I", 7, 87, -6750208);
        this.f_96547_.m_92883_(poseStack, "Knockback II", 7, 111, -6750208);
        this.f_96547_.m_92883_(poseStack, "Knockback III - Mending I", 7, 138, -6750208);
    }
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		// Init can run more than once for the same screen; the buttons are rebuilt from the
		// current left and top offsets each time, keeping them aligned with the background.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 6, 46, 20, new TextComponent("Back"), e -> {
			// Button id 0 means Back and 1 means Next. The message is sent to the server, and the
			// same handler is then called on the client with identical arguments, so both sides
			// act without waiting for a reply.
			RpglevelingMod.PACKET_HANDLER.sendToServer(new AxeLevelingButtonMessage(0, x, y, z));
			AxeLevelingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 344, this.f_97736_ + 6, 46, 20, new TextComponent("Next"), e -> {
			RpglevelingMod.PACKET_HANDLER.sendToServer(new AxeLevelingButtonMessage(1, x, y, z));
			AxeLevelingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

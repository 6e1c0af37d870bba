/*
 * Client-only HUD handler that draws a "Sword" title, an icon and the player's sword level near
 * the top centre of the screen on every frame. Each piece is drawn only when its procedure returns
 * true for the local player. Render state is changed before drawing and restored afterwards, so
 * the rest of the HUD is unaffected.
 */
package net.mcreator.rpgleveling.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rpgleveling.procedures.Sword0Procedure;
import net.mcreator.rpgleveling.procedures.Sword1Procedure;
import net.mcreator.rpgleveling.procedures.Sword2Procedure;
import net.mcreator.rpgleveling.procedures.Sword3Procedure;
import net.mcreator.rpgleveling.procedures.Sword4Procedure;
import net.mcreator.rpgleveling.procedures.Sword5Procedure;
import net.mcreator.rpgleveling.procedures.SwordPrimeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SwordDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass draws, so the text and icon appear once per frame rather than once for
		// each overlay element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are relative to the screen centre. For example, an 854x480 scaled window
			// gives posX 427 and posY 240, which puts "Sword" at (427, 127) and the level text at
			// (409, 144).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null here, for example before a world is loaded. The procedures
			// below still receive that value as it is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour blends by source alpha over one-minus-source-alpha, so the icon's transparent
			// pixels let the scene show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (SwordPrimeProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sword", posX + 0, posY - 113, -1);
			}
			// Each level procedure is checked on its own, in the order 0, 1, 2, 4, 5, 3, and each
			// draws at the same spot. If more than one returns true, their text overlaps.
			if (Sword0Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 0", posX - 18, posY - 96, -13382656);
			}
			if (Sword1Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 1", posX - 18, posY - 96, -13382656);
			}
			if (Sword2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 2", posX - 18, posY - 96, -13382656);
			}
			if (Sword4Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 4", posX - 18, posY - 96, -13382656);
			}
			if (Sword5Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 5", posX - 18, posY - 96, -13382656);
			}
			if (Sword3Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 3", posX - 18, posY - 96, -13382656);
			}
			// SwordPrimeProcedure is evaluated a second time here. The 16x16 icon at posX-21 ends
			// 5 pixels left of the title and sits 3 pixels above it.
			if (SwordPrimeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgleveling:textures/slaying.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 21, posY - 116, 0, 0, 16, 16, 16, 16);
			}
			// This restores the depth and blend state changed before drawing and resets the shader
			// colour to white, so later HUD elements render as usual.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

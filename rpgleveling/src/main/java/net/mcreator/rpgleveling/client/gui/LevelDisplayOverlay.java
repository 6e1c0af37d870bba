/*
 * Draws a pickaxe HUD element every frame: an icon, the word Pickaxe and a level label, placed
 * relative to the window centre. It runs on the client for the Pre phase of the game overlay event
 * and only for the ALL element type. PickPrime and Pick procedure checks on the local player
 * decide what is shown. Each check is independent, so the output depends entirely on which ones
 * return true. Render state is changed before drawing and set back afterwards.
 */
package net.mcreator.rpgleveling.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rpgleveling.procedures.Pick1Procedure;
import net.mcreator.rpgleveling.procedures.Pick2Procedure;
import net.mcreator.rpgleveling.procedures.Pick3Procedure;
import net.mcreator.rpgleveling.procedures.Pick4Procedure;
import net.mcreator.rpgleveling.procedures.Pick5Procedure;
import net.mcreator.rpgleveling.procedures.Pick6Procedure;
import net.mcreator.rpgleveling.procedures.PickPrimeProcedure;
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
public class LevelDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Any other element type skips all drawing.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// This uses integer halving: a 427-wide window gives posX 213, which puts the icon at
			// x 184 and the Pickaxe text at 204.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity can be null when no local player exists. It is still passed to every
			// procedure below, so what happens then is up to each procedure.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// These changes are reversed at the end: m_69465_ by m_69482_, m_69458_(false) by
			// m_69458_(true), and m_69478_ by m_69461_. Drawing added in between inherits this
			// state, and any new state change needs a matching reset.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// PickPrimeProcedure runs twice per frame, once for the icon and once for the text, so
			// each draw reflects its own call.
			if (PickPrimeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgleveling:textures/mining.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 29, posY - 115, 0, 0, 16, 16, 16, 16);
			}
			if (PickPrimeProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Pickaxe", posX - 9, posY - 112, -1);
			// Procedure numbers run one above the label, so Pick1 shows Level 0 and Pick6 shows
			// Level 5. All six labels share the point posX-18, posY-96, and each check stands
			// alone, so if several return true their texts draw over each other. Pick5 and Pick6
			// are checked before Pick4, so Level 3 is drawn last.
			if (Pick1Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 0", posX - 18, posY - 96, -13382656);
			if (Pick2Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 1", posX - 18, posY - 96, -13382656);
			if (Pick3Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 2", posX - 18, posY - 96, -13382656);
			if (Pick5Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 4", posX - 18, posY - 96, -13382656);
			if (Pick6Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 5", posX - 18, posY - 96, -13382656);
			if (Pick4Procedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level 3", posX - 18, posY - 96, -13382656);
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

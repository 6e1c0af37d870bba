// Stand-in for Forge 37 (not Forge's code): the HUD is being drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, HOTBAR, TEXT
	}

	private final PoseStack matrixStack;
	private final Window window;
	private final ElementType type;

	/**
	 * Ignores partialTicks, which Forge's event keeps and returns from getPartialTicks.
	 */
	public RenderGameOverlayEvent(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}

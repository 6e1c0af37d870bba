/*
 * Declares a client-only key mapping with F as its default key, registers it during client setup
 * on the mod event bus, and listens for key input on the game bus. On a fresh press of that key,
 * it sends an InfoKeyMessage to the server and runs the same press action on the client.
 */
package net.mcreator.rpgleveling.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.network.InfoKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RpglevelingModKeyMappings {
	public static final KeyMapping INFO_KEY = new KeyMapping("key.rpgleveling.info_key", GLFW.GLFW_KEY_F, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(INFO_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The key code comes from the mapping's current key, so the check follows whatever
				// key the player rebinds INFO_KEY to.
				if (INFO_KEY.getKey().m_84873_() == event.getKey()) {
					// Only GLFW_PRESS passes, so repeat and release events do not send more
					// messages.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						RpglevelingMod.PACKET_HANDLER.sendToServer(new InfoKeyMessage(0, 0));
						InfoKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}

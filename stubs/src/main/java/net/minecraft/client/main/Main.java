// Stand-in for Minecraft 1.17.1's launcher (not the game's code). It loads the mod from the classpath, fires the
// registry, setup and command events, makes one level with one player who joins it, then reads the player's
// actions from standard input, one a line, and prints what the game would show. `help` lists the actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String HELP = String.join("\n", "Actions, one a line:", //
			"  give ITEM          hold a new ITEM in the main hand", //
			"  break BLOCK [N]    break BLOCK N times with the held item (what it drops goes to the inventory)", //
			"  use BLOCK [N]      right-click BLOCK N times with the held item", //
			"  hit BLOCK          left-click BLOCK with the held item", //
			"  kill MOB [N]       kill N new MOBs with the held item", //
			"  spawn MOB          a new MOB joins the world: its name and effects", //
			"  cmd TEXT           run the chat command TEXT (without the slash)", //
			"  tick [N]           let N game ticks pass (1 by default)", //
			"  respawn            die and come back as a new player, empty-handed", //
			"  hand               the held item: its name, durability and enchantments", //
			"  wear ITEM          put on a new piece of armour", //
			"  armor              the armour worn and its armour points", //
			"  effects            the player's effects", //
			"  drops              the items lying on the ground", //
			"  advancements       list the advancements made", //
			"  key CODE           press the key with that GLFW code (F is 70)", //
			"  click LABEL        click the open screen's button with that label", //
			"  esc                press Escape", //
			"  screen             what the open screen shows", //
			"  hud                what the HUD shows over the game", //
			"  help               this list", //
			"  quit               leave the game");
	/** Where the block the player acts on is placed, in front of the player. */
	private static final BlockPos TARGET = new BlockPos(0, 64, 1);
	private static PrintStream out = System.out;
	private static MinecraftServer server;
	private static LocalPlayer player;

	public static void main(String[] args) throws IOException {
		boot(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!execute(line))
					break;
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
			} catch (RuntimeException e) {
				out.println("Error: " + e);
				e.printStackTrace(out);
			}
		}
		out.println("Left the game");
	}

	/** Loads the mod (once), then starts a new world with one player in it. */
	public static void boot(PrintStream output) {
		out = output;
		ModLoader.loadMods(Dist.CLIENT);
		out.println("Loaded mod " + String.join(", ", ModLoader.getModIds()));
		server = new MinecraftServer();
		player = new LocalPlayer(server, server.m_129783_(), "Player");
		player.m_6034_(0.5, 64, 0.5);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = player;
		server.m_6846_().m_11261_(player);
		// The world is opened with cheats allowed, so its owner is an operator.
		server.m_6846_().op(player);
		out.println("Player joined the game");
		printChat();
	}

	public static LocalPlayer getPlayer() {
		return player;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/** Does one action and prints the chat messages it brought; false when the player leaves. */
	public static boolean execute(String line) {
		try {
			return act(line);
		} finally {
			printChat();
		}
	}

	private static void printChat() {
		for (String message : Minecraft.m_91087_().f_91065_.m_93076_().takeNew())
			out.println("[Chat] " + message);
	}

	private static boolean act(String line) {
		String[] words = line.trim().split("\\s+");
		String arg = words.length > 1 ? words[1] : "";
		int times = words.length > 2 && words[2].matches("\\d+") ? Integer.parseInt(words[2]) : 1;
		ServerLevel level = server.m_129783_();
		switch (words[0]) {
			case "" -> {
			}
			case "help" -> out.println(HELP);
			case "quit" -> {
				return false;
			}
			case "give" -> {
				player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(arg)));
				out.println("Holding " + player.m_21205_().m_41611_().getString());
			}
			case "break" -> {
				Block block = block(arg);
				for (int i = 0; i < times; i++) {
					BlockState state = block.m_49966_();
					// Only the Forge break event is posted between placing the block and clearing
					// it: unlike the game, no loot drops and the held tool takes no wear unless a
					// listener of the event does so.
					level.m_7731_(TARGET, state, 3);
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, TARGET, player));
					level.m_7731_(TARGET, Blocks.f_50016_.m_49966_(), 3);
				}
				out.println("Broke " + times + " " + arg + " with " + held());
			}
			case "use" -> {
				Block block = block(arg);
				for (int i = 0; i < times; i++) {
					level.m_7731_(TARGET, block.m_49966_(), 3);
					// Only the Forge event is posted; the game would also run the block's and the
					// held item's own use, which this loop skips.
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, TARGET));
				}
				out.println("Right-clicked " + times + " " + arg + " with " + held());
			}
			case "spawn" -> {
				Entity mob = mob(arg, level);
				mob.m_6034_(0.5, 64, 3.5);
				level.m_7967_(mob);
				String effects = effects((LivingEntity) mob);
				out.println("Spawned " + mob.m_5446_().getString() + (effects.isEmpty() ? "" : " with " + effects));
			}
			case "cmd" -> {
				server.m_129892_().m_82117_(player.m_20203_(), line.trim().substring(3).trim());
				out.println("Ran /" + line.trim().substring(3).trim());
			}
			case "hit" -> {
				level.m_7731_(TARGET, block(arg).m_49966_(), 3);
				// Only the Forge event is posted and the block is not mined as in the game, so it
				// is gone afterwards only if a listener removed it.
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, TARGET));
				out.println("Hit " + arg + " with " + held() + (level.m_8055_(TARGET).m_60795_() ? ": the block is gone" : ""));
				level.m_7731_(TARGET, Blocks.f_50016_.m_49966_(), 3);
			}
			case "drops" -> {
				Map<String, Integer> drops = new TreeMap<>();
				for (Entity entity : level.getEntities())
					if (entity instanceof ItemEntity item)
						drops.merge(item.m_32055_().m_41611_().getString(), item.m_32055_().m_41613_(), Integer::sum);
				List<String> lines = new ArrayList<>();
				drops.forEach((name, count) -> lines.add(count + " " + name));
				out.println(lines.isEmpty() ? "Nothing on the ground" : "On the ground:\n  " + String.join("\n  ", lines));
			}
			case "kill" -> {
				for (int i = 0; i < times; i++) {
					Entity mob = mob(arg, level);
					mob.m_6034_(0.5, 64, 2.5);
					level.m_7967_(mob);
					// The death is only the Forge event followed by discarding the mob; the game's
					// death would also drop the mob's loot and experience, which does not happen
					// here.
					MinecraftForge.EVENT_BUS.post(new LivingDeathEvent((LivingEntity) mob, DamageSource.m_19344_(player)));
					mob.m_146870_();
				}
				out.println("Killed " + times + " " + arg + " with " + held());
			}
			case "tick" -> {
				times = words.length > 1 ? Integer.parseInt(arg) : 1;
				for (int i = 0; i < times; i++) {
					// Only the player's tick events and the open screen's tick run; unlike a game
					// tick, the level, its entities and the player's own update are not ticked.
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					if (Minecraft.m_91087_().f_91080_ != null)
						Minecraft.m_91087_().f_91080_.m_96624_();
				}
				out.println("Ticked " + times);
			}
			case "respawn" -> {
				LocalPlayer respawned = new LocalPlayer(server, level, "Player");
				respawned.m_6034_(0.5, 64, 0.5);
				server.m_6846_().respawn(player, respawned);
				player = respawned;
				Minecraft.m_91087_().f_91080_ = null;
				Minecraft.m_91087_().f_91074_ = player;
				out.println("Player died and respawned");
			}
			case "hand" -> out.println("Main hand: " + describe(player.m_21205_()));
			case "wear" -> {
				if (!(item(arg) instanceof ArmorItem armor))
					throw new IllegalArgumentException("Not armour: " + arg);
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
				out.println("Wearing " + player.m_6844_(armor.m_40402_()).m_41611_().getString());
			}
			case "armor" -> {
				for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
					out.println(slot.name().toLowerCase() + ": " + describe(player.m_6844_(slot)));
				out.println("Armor points: " + player.m_21230_());
			}
			case "effects" -> {
				String effects = effects(player);
				out.println(effects.isEmpty() ? "No effects" : "Effects: " + effects);
			}
			case "key", "esc" -> {
				Screen before = Minecraft.m_91087_().f_91080_;
				int key = words[0].equals("esc") ? 256 : Integer.parseInt(arg);
				if (before != null)
					before.m_7933_(key, 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
				out.println("Pressed key " + key + screenChange(before));
			}
			case "click" -> {
				Screen before = Minecraft.m_91087_().f_91080_;
				String label = line.trim().substring(5).trim();
				Button button = null;
				// The button is found by its label, not by the mouse position as in the game; when
				// several labels match, the last one in the list is pressed.
				for (AbstractWidget widget : before == null ? List.<AbstractWidget>of() : before.getChildren())
					if (widget instanceof Button b && b.m_6035_().getString().equals(label))
						button = b;
				if (button == null)
					throw new IllegalArgumentException("No button \"" + label + "\" on the screen");
				button.m_5691_();
				out.println("Clicked " + label + screenChange(before));
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null) {
					out.println("No screen open");
				} else {
					GuiComponent.takeDrawn();
					screen.m_6305_(new PoseStack(), 0, 0, 0);
					out.println("Screen \"" + screen.m_96636_().getString() + "\":\n  " + String.join("\n  ", GuiComponent.takeDrawn()));
				}
			}
			case "hud" -> {
				GuiComponent.takeDrawn();
				// Only the Forge overlay event with ALL is posted, so the HUD lines come from its
				// listeners alone; the game's own hotbar, health and chat are not drawn.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, Minecraft.m_91087_().m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				List<String> drawn = GuiComponent.takeDrawn();
				out.println(drawn.isEmpty() ? "Nothing on the HUD" : "HUD:\n  " + String.join("\n  ", drawn));
			}
			case "advancements" -> {
				List<String> done = new ArrayList<>();
				for (Advancement advancement : server.m_129889_().m_136028_())
					if (player.m_8960_().m_135996_(advancement).m_8193_())
						done.add(advancement.m_138327_().toString());
				done.sort(null);
				out.println(done.isEmpty() ? "No advancements" : "Advancements (" + done.size() + "):\n  " + String.join("\n  ", done));
			}
			default -> out.println("Unknown action: " + words[0] + " (try help)");
		}
		return true;
	}

	private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

	/** An entity's effects with their levels: "Speed I, Strength II". */
	private static String effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : entity.m_21220_())
			effects.add(effect.m_19544_().m_19482_().getString() + " " + ROMAN[Math.min(effect.m_19564_(), 9)]);
		return String.join(", ", effects);
	}

	/** An item as its tooltip shows it: name, durability left and enchantments. */
	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		StringBuilder text = new StringBuilder(stack.m_41611_().getString());
		if (stack.m_41613_() > 1)
			text.append(" x").append(stack.m_41613_());
		if (stack.m_41763_())
			text.append(" (durability ").append(stack.m_41776_() - stack.m_41773_()).append("/").append(stack.m_41776_()).append(")");
		List<String> enchantments = new ArrayList<>();
		stack.enchantmentList().forEach(entry -> enchantments.add(entry.getKey().m_44700_(entry.getValue()).getString()));
		if (!enchantments.isEmpty())
			text.append(": ").append(String.join(", ", enchantments));
		return text.toString();
	}

	private static String screenChange(Screen before) {
		Screen after = Minecraft.m_91087_().f_91080_;
		if (after == before)
			return "";
		return after == null ? ": the screen closed" : ": the screen \"" + after.m_96636_().getString() + "\" opened";
	}

	private static String held() {
		return player.m_21205_().m_41619_() ? "an empty hand" : player.m_21205_().m_41611_().getString();
	}

	private static Entity mob(String id, ServerLevel level) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		Entity mob = type == null ? null : type.m_20615_(level);
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("Unknown mob: " + id);
		return mob;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null || block == Blocks.f_50016_)
			throw new IllegalArgumentException("Unknown block: " + id);
		return block;
	}
}

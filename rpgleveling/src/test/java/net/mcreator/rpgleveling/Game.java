package net.mcreator.rpgleveling;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

/** A new world in the stand-in game's launcher, with the mod loaded as the launcher loads it. */
final class Game {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	Game() {
		Main.boot(new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	/** Does the player's actions in the launcher and returns what it printed. */
	String run(String... actions) {
		int start = output.size();
		for (String action : actions)
			Main.execute(action);
		return output.toString(StandardCharsets.UTF_8).substring(start);
	}

	String output() {
		return output.toString(StandardCharsets.UTF_8);
	}

	LocalPlayer player() {
		return Main.getPlayer();
	}

	RpglevelingModVariables.PlayerVariables variables() {
		return player().getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	/** Awards the rpgleveling advancements, as their skill counters would. */
	void award(String... ids) {
		for (String id : ids) {
			Advancement advancement = Main.getServer().m_129889_().m_136041_(new ResourceLocation("rpgleveling", id));
			for (String criterion : advancement.getCriteriaNames())
				player().m_8960_().m_135988_(advancement, criterion);
		}
	}

	/** The ids of the advancements the player has made, as the launcher lists them. */
	String advancements() {
		return run("advancements");
	}
}

/*
 * A container screen 415 wide and 230 tall that lays out twelve EditBox widgets in level and
 * progress pairs, with text labels, for the InfoMenuMenu it is built from. m_7856_ creates every
 * box, gives it a placeholder hint, puts it in the shared InfoMenuMenu.guistate under a "text:"
 * key and adds it with m_7787_. m_6305_, m_7933_ and m_181908_ then forward to all twelve boxes.
 * Those three methods read the box fields, so they rely on m_7856_ having run first. m_7856_
 * passes true to f_91068_.m_90926_ and m_7379_ passes false, so the two calls bracket the screen's
 * use.
 */
package net.mcreator.rpgleveling.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgleveling.world.inventory.InfoMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoMenuScreen extends AbstractContainerScreen<InfoMenuMenu> {
	/**
	 * The world and block coordinates come from the container in the constructor and are final, so
	 * they stay fixed for the life of the screen.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * There is one field per widget, and each stays null until m_7856_ assigns it. Any forwarding
	 * method called before then would throw a NullPointerException.
	 */
	EditBox PickaxeLevel;
	EditBox BlocksMined;
	EditBox AxeLevel;
	EditBox LogsCut;
	EditBox SwordLevel;
	EditBox MobsKilled;
	EditBox ShovelLevel;
	EditBox DirtDug;
	EditBox HoeLevel;
	EditBox DirtHoed;
	EditBox ArmorLevel;
	EditBox HitsTaken;

	public InfoMenuScreen(InfoMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 415 and height 230. The rightmost box column starts at offset 283 and is 120 wide,
		// so it ends at 403, inside the 415 width.
		this.f_97726_ = 415;
		this.f_97727_ = 230;
	}

	/**
	 * The order is m_7333_ before the super call, then m_7025_ after it, then the twelve boxes
	 * last, each given the same pose stack, mouse position and partial tick.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		PickaxeLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		BlocksMined.m_6305_(ms, mouseX, mouseY, partialTicks);
		AxeLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		LogsCut.m_6305_(ms, mouseX, mouseY, partialTicks);
		SwordLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		MobsKilled.m_6305_(ms, mouseX, mouseY, partialTicks);
		ShovelLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		DirtDug.m_6305_(ms, mouseX, mouseY, partialTicks);
		HoeLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		DirtHoed.m_6305_(ms, mouseX, mouseY, partialTicks);
		ArmorLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
		HitsTaken.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * No image of its own is drawn here. The method only sets the colour components to 1,1,1,1 and
	 * makes three RenderSystem state calls.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	/**
	 * Escape is tested before any box, so a focused box never receives it. Otherwise the first
	 * focused box in the fixed field order, PickaxeLevel through HitsTaken, gets the key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// m_6915_ is called on f_96541_.f_91074_ and true is returned, so neither the boxes
			// nor the superclass see this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box's result is returned as is. If that box returns false, the false is still
		// returned and super.m_7933_ is never tried.
		if (PickaxeLevel.m_93696_())
			return PickaxeLevel.m_7933_(key, b, c);
		if (BlocksMined.m_93696_())
			return BlocksMined.m_7933_(key, b, c);
		if (AxeLevel.m_93696_())
			return AxeLevel.m_7933_(key, b, c);
		if (LogsCut.m_93696_())
			return LogsCut.m_7933_(key, b, c);
		if (SwordLevel.m_93696_())
			return SwordLevel.m_7933_(key, b, c);
		if (MobsKilled.m_93696_())
			return MobsKilled.m_7933_(key, b, c);
		if (ShovelLevel.m_93696_())
			return ShovelLevel.m_7933_(key, b, c);
		if (DirtDug.m_93696_())
			return DirtDug.m_7933_(key, b, c);
		if (HoeLevel.m_93696_())
			return HoeLevel.m_7933_(key, b, c);
		if (DirtHoed.m_93696_())
			return DirtHoed.m_7933_(key, b, c);
		if (ArmorLevel.m_93696_())
			return ArmorLevel.m_7933_(key, b, c);
		if (HitsTaken.m_93696_())
			return HitsTaken.m_7933_(key, b, c);
		// This is reached only for a key other than Escape while none of the twelve boxes is
		// focused.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The superclass tick runs first, then m_94120_ is called once on each of the twelve boxes per
	 * call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		PickaxeLevel.m_94120_();
		BlocksMined.m_94120_();
		AxeLevel.m_94120_();
		LogsCut.m_94120_();
		SwordLevel.m_94120_();
		MobsKilled.m_94120_();
		ShovelLevel.m_94120_();
		DirtDug.m_94120_();
		HoeLevel.m_94120_();
		DirtHoed.m_94120_();
		ArmorLevel.m_94120_();
		HitsTaken.m_94120_();
	}

	/**
	 * Each label's y sits 12 above its box's vertical offset (38 against 50, 76 against 88, 147
	 * against 159). The sword row uses 112 and 111 against 124.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Info Menu", 184, 5, -1);
		this.f_96547_.m_92883_(poseStack, "RPGBuffs can be a standalone or a addon", 95, 203, -1);
		// The left labels pair with boxes at offsets 22 and 90. Hoe, Dirt Hoed, Armor and Hits
		// Taken pair with boxes at 219 and 283. "Mobs Slayed" labels the MobsKilled box.
		this.f_96547_.m_92883_(poseStack, "Pickaxe", 38, 38, -1);
		this.f_96547_.m_92883_(poseStack, "Blocks Mined", 118, 38, -1);
		this.f_96547_.m_92883_(poseStack, "Axe", 48, 76, -1);
		this.f_96547_.m_92883_(poseStack, "Logs Cut", 127, 76, -1);
		this.f_96547_.m_92883_(poseStack, "Sword", 43, 112, -1);
		this.f_96547_.m_92883_(poseStack, "Mobs Slayed", 121, 111, -1);
		this.f_96547_.m_92883_(poseStack, "Shovel", 40, 147, -1);
		this.f_96547_.m_92883_(poseStack, "Dirt Dug", 129, 147, -1);
		this.f_96547_.m_92883_(poseStack, "Hoe", 244, 38, -1);
		this.f_96547_.m_92883_(poseStack, "Dirt Hoed", 321, 38, -1);
		// The strings at y 190, 202 and 215 or 216 sit below the lowest box row, which starts at
		// offset 159 and is 20 tall, ending at 179.
		this.f_96547_.m_92883_(poseStack, "MCreator 2021.3", 8, 215, -1);
		this.f_96547_.m_92883_(poseStack, "Quiet Tinkerer", 8, 202, -1);
		this.f_96547_.m_92883_(poseStack, "Forge 1.17.1", 8, 190, -1);
		this.f_96547_.m_92883_(poseStack, "Other Mcreator Mods", 312, 203, -1);
		this.f_96547_.m_92883_(poseStack, "RPGBuffs", 337, 216, -1);
		this.f_96547_.m_92883_(poseStack, "Enchanting mixed with a leveling system", 94, 215, -1);
		this.f_96547_.m_92883_(poseStack, "Armor", 236, 76, -1);
		this.f_96547_.m_92883_(poseStack, "Hits Taken", 315, 76, -1);
	}

	/**
	 * Calls super first, then passes false to m_90926_, reversing the true set in m_7856_. It
	 * reaches that object through Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * All twelve boxes are built again each time this runs. The new objects replace the earlier
	 * ones in the fields and are put under the same guistate keys again.
	 */
	@Override
	public void m_7856_() {
		// The super call comes first. Every box position below is an offset from f_97735_ and
		// f_97736_, which are read after it.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each box is an anonymous EditBox subclass. Its instance initializer passes the same text
		// as its message component to m_94167_, so the hint is set before any value exists.
		PickaxeLevel = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 50, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			// After the super call, an empty m_94155_ value sets the hint back to "Level 0", and
			// any other value passes null. For example, inserting "5" into an empty box gives the
			// value "5", so null is passed.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			// The same empty check also follows cursor moves. A value that has become empty gets
			// its hint back when m_94192_ next runs, not only on insertion.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		// The box is stored under "text:" plus the field name before it is added to the screen.
		// The same order is repeated for every box below.
		InfoMenuMenu.guistate.put("text:PickaxeLevel", PickaxeLevel);
		// All twelve boxes get the same length limit of 32767.
		PickaxeLevel.m_94199_(32767);
		// The box is added with m_7787_ and is also kept in the field, because m_6305_, m_7933_
		// and m_181908_ call it directly.
		this.m_7787_(this.PickaxeLevel);
		// The progress boxes repeat the level boxes' structure but use a hint of the form 0/N.
		// This one is at offset 90, in the same row as PickaxeLevel.
		BlocksMined = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 50, 120, 20, new TextComponent("0/250")) {{m_94167_("0/250");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/250");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/250");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:BlocksMined", BlocksMined);
		BlocksMined.m_94199_(32767);
		this.m_7787_(this.BlocksMined);
		AxeLevel = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 88, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:AxeLevel", AxeLevel);
		AxeLevel.m_94199_(32767);
		this.m_7787_(this.AxeLevel);
		LogsCut = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 88, 120, 20, new TextComponent("0/150")) {{m_94167_("0/150");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/150");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/150");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:LogsCut", LogsCut);
		LogsCut.m_94199_(32767);
		this.m_7787_(this.LogsCut);
		SwordLevel = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 124, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:SwordLevel", SwordLevel);
		SwordLevel.m_94199_(32767);
		this.m_7787_(this.SwordLevel);
		// The number after the slash here is 15, the smallest of the six progress hints (250, 150,
		// 15, 300, 50, 25).
		MobsKilled = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 124, 120, 20, new TextComponent("0/15")) {{m_94167_("0/15");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/15");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/15");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:MobsKilled", MobsKilled);
		MobsKilled.m_94199_(32767);
		this.m_7787_(this.MobsKilled);
		ShovelLevel = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 159, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:ShovelLevel", ShovelLevel);
		ShovelLevel.m_94199_(32767);
		this.m_7787_(this.ShovelLevel);
		DirtDug = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 159, 120, 20, new TextComponent("0/300")) {{m_94167_("0/300");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/300");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/300");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:DirtDug", DirtDug);
		DirtDug.m_94199_(32767);
		this.m_7787_(this.DirtDug);
		// The right-hand pairs start here. HoeLevel is at offset 219 and its partner at 283, both
		// at vertical offset 50, the same row as the pickaxe pair.
		HoeLevel = new EditBox(this.f_96547_, this.f_97735_ + 219, this.f_97736_ + 50, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:HoeLevel", HoeLevel);
		HoeLevel.m_94199_(32767);
		this.m_7787_(this.HoeLevel);
		DirtHoed = new EditBox(this.f_96547_, this.f_97735_ + 283, this.f_97736_ + 50, 120, 20, new TextComponent("0/50")) {{m_94167_("0/50");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/50");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/50");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:DirtHoed", DirtHoed);
		DirtHoed.m_94199_(32767);
		this.m_7787_(this.DirtHoed);
		ArmorLevel = new EditBox(this.f_96547_, this.f_97735_ + 219, this.f_97736_ + 88, 120, 20, new TextComponent("Level 0")) {{m_94167_("Level 0");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Level 0");
				else
					m_94167_(null);
			}
		};
		InfoMenuMenu.guistate.put("text:ArmorLevel", ArmorLevel);
		ArmorLevel.m_94199_(32767);
		this.m_7787_(this.ArmorLevel);
		// This last box shares vertical offset 88 with ArmorLevel and uses the hint 0/25.
		HitsTaken = new EditBox(this.f_96547_, this.f_97735_ + 283, this.f_97736_ + 88, 120, 20, new TextComponent("0/25")) {{m_94167_("0/25");}
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/25");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/25");
				else
					m_94167_(null);
			}
		};
		// As with the others, the guistate entry and the m_7787_ call come after construction, so
		// what is stored and added is the fully built subclass instance.
		InfoMenuMenu.guistate.put("text:HitsTaken", HitsTaken);
		HitsTaken.m_94199_(32767);
		this.m_7787_(this.HitsTaken);
	}
}

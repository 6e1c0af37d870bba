/*
 * Keeps nineteen progress values for each player in a Forge capability attached to every Player,
 * saves them as a compound tag, carries them over when a player is cloned and mirrors them to the
 * owning client. PlayerVariablesProvider creates the PlayerVariables instance lazily and
 * serializes it through writeNBT and readNBT. syncPlayerVariables packs the same tag into a
 * PlayerVariablesSyncMessage, whose client handler copies it field by field into the client's
 * copy. The field list is repeated in clonePlayer, writeNBT, readNBT and the sync handler, so a
 * new field must be added in all four places to persist, survive cloning and reach the client.
 */
package net.mcreator.rpgleveling.network;

import java.util.function.Supplier;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Mod-bus subscriber; the two init methods share a name and are told apart by their event
 * parameter type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpglevelingModVariables {
	/**
	 * Adds the sync message to the shared channel at common setup; its id depends on its place
	 * among all message registrations.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpglevelingMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class at this event is what lets PLAYER_VARIABLES_CAPABILITY below resolve
	 * to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved from the token's generic type; every getCapability call in the mod is checked
	 * against this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * No bus is named, so this nested class listens on the Forge game bus, where player clone
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Copies all nineteen fields from the old player to the new one. revive is called first,
		 * so the original's capability is read after it has been revived. If either side lacks the
		 * capability, orElse supplies a throwaway object and that side's values are lost.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.BlocksBroken = original.BlocksBroken;
			clone.LogsCut = original.LogsCut;
			clone.DirtDug = original.DirtDug;
			clone.BlocksHoed = original.BlocksHoed;
			clone.EntityKilled = original.EntityKilled;
			clone.HitsTaken = original.HitsTaken;
			clone.AutoEnchant1Timer = original.AutoEnchant1Timer;
			clone.PickaxeLevel = original.PickaxeLevel;
			clone.BlocksMined = original.BlocksMined;
			clone.AxeLevel = original.AxeLevel;
			clone.LogsChopped = original.LogsChopped;
			clone.SwordLevel = original.SwordLevel;
			clone.MobsSlayed = original.MobsSlayed;
			clone.ShovelLevel = original.ShovelLevel;
			clone.DirtShoveled = original.DirtShoveled;
			clone.HoeLevel = original.HoeLevel;
			clone.BlocksTilled = original.BlocksTilled;
			clone.ArmorLevel = original.ArmorLevel;
			clone.HitsReceived = original.HitsReceived;
		}
	}

	/**
	 * Also a game-bus subscriber for its static handler; each provider instance holds one player's
	 * variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Only Player entities get a provider, under the key rpgleveling:player_variables; lookups
		 * on other entities find nothing and fall back to orElse defaults.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rpgleveling", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Built on first access and then shared by every lookup on this entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY and ignores side; any other capability gets
		 * an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Throws RuntimeException when the optional holds no instance.
		 */
		@Override
		public Tag serializeNBT() {
			return instance.orElseThrow(RuntimeException::new).writeNBT();
		}

		/**
		 * Loads saved values into the existing instance rather than replacing it.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			instance.orElseThrow(RuntimeException::new).readNBT(nbt);
		}
	}

	/**
	 * Seven counters are doubles starting at 0; the twelve remaining fields are strings starting
	 * empty.
	 */
	public static class PlayerVariables {
		public double BlocksBroken = 0;
		public double LogsCut = 0;
		public double DirtDug = 0;
		public double BlocksHoed = 0;
		public double EntityKilled = 0;
		public double HitsTaken = 0;
		public double AutoEnchant1Timer = 0;
		public String PickaxeLevel = "";
		public String BlocksMined = "";
		public String AxeLevel = "";
		public String LogsChopped = "";
		public String SwordLevel = "";
		public String MobsSlayed = "";
		public String ShovelLevel = "";
		public String DirtShoveled = "";
		public String HoeLevel = "";
		public String BlocksTilled = "";
		public String ArmorLevel = "";
		public String HitsReceived = "";

		/**
		 * Sends the whole object to its own player only; for any entity that is not a
		 * ServerPlayer, such as a client-side player, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpglevelingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its field name, doubles and strings through
		 * separate setters; readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BlocksBroken", BlocksBroken);
			nbt.m_128347_("LogsCut", LogsCut);
			nbt.m_128347_("DirtDug", DirtDug);
			nbt.m_128347_("BlocksHoed", BlocksHoed);
			nbt.m_128347_("EntityKilled", EntityKilled);
			nbt.m_128347_("HitsTaken", HitsTaken);
			nbt.m_128347_("AutoEnchant1Timer", AutoEnchant1Timer);
			nbt.m_128359_("PickaxeLevel", PickaxeLevel);
			nbt.m_128359_("BlocksMined", BlocksMined);
			nbt.m_128359_("AxeLevel", AxeLevel);
			nbt.m_128359_("LogsChopped", LogsChopped);
			nbt.m_128359_("SwordLevel", SwordLevel);
			nbt.m_128359_("MobsSlayed", MobsSlayed);
			nbt.m_128359_("ShovelLevel", ShovelLevel);
			nbt.m_128359_("DirtShoveled", DirtShoveled);
			nbt.m_128359_("HoeLevel", HoeLevel);
			nbt.m_128359_("BlocksTilled", BlocksTilled);
			nbt.m_128359_("ArmorLevel", ArmorLevel);
			nbt.m_128359_("HitsReceived", HitsReceived);
			return nbt;
		}

		/**
		 * Casts without checking, so a tag that is not a CompoundTag throws ClassCastException.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			BlocksBroken = nbt.m_128459_("BlocksBroken");
			LogsCut = nbt.m_128459_("LogsCut");
			DirtDug = nbt.m_128459_("DirtDug");
			BlocksHoed = nbt.m_128459_("BlocksHoed");
			EntityKilled = nbt.m_128459_("EntityKilled");
			HitsTaken = nbt.m_128459_("HitsTaken");
			AutoEnchant1Timer = nbt.m_128459_("AutoEnchant1Timer");
			PickaxeLevel = nbt.m_128461_("PickaxeLevel");
			BlocksMined = nbt.m_128461_("BlocksMined");
			AxeLevel = nbt.m_128461_("AxeLevel");
			LogsChopped = nbt.m_128461_("LogsChopped");
			SwordLevel = nbt.m_128461_("SwordLevel");
			MobsSlayed = nbt.m_128461_("MobsSlayed");
			ShovelLevel = nbt.m_128461_("ShovelLevel");
			DirtShoveled = nbt.m_128461_("DirtShoveled");
			HoeLevel = nbt.m_128461_("HoeLevel");
			BlocksTilled = nbt.m_128461_("BlocksTilled");
			ArmorLevel = nbt.m_128461_("ArmorLevel");
			HitsReceived = nbt.m_128461_("HitsReceived");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot, encoded in the same tag form used for saving.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound tag written by buffer into a fresh
		 * PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes through writeNBT, so the network form always matches the saved form.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Work is queued for the main thread and the packet is marked handled straight away.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; a copy arriving at the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the capability of the client's player reached through Minecraft; if
					// that player lacks it, the values go into a throwaway object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.BlocksBroken = message.data.BlocksBroken;
					variables.LogsCut = message.data.LogsCut;
					variables.DirtDug = message.data.DirtDug;
					variables.BlocksHoed = message.data.BlocksHoed;
					variables.EntityKilled = message.data.EntityKilled;
					variables.HitsTaken = message.data.HitsTaken;
					variables.AutoEnchant1Timer = message.data.AutoEnchant1Timer;
					variables.PickaxeLevel = message.data.PickaxeLevel;
					variables.BlocksMined = message.data.BlocksMined;
					variables.AxeLevel = message.data.AxeLevel;
					variables.LogsChopped = message.data.LogsChopped;
					variables.SwordLevel = message.data.SwordLevel;
					variables.MobsSlayed = message.data.MobsSlayed;
					variables.ShovelLevel = message.data.ShovelLevel;
					variables.DirtShoveled = message.data.DirtShoveled;
					variables.HoeLevel = message.data.HoeLevel;
					variables.BlocksTilled = message.data.BlocksTilled;
					variables.ArmorLevel = message.data.ArmorLevel;
					variables.HitsReceived = message.data.HitsReceived;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

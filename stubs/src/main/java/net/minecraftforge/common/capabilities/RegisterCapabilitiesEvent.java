// Stand-in for Forge 37 (not Forge's code): mod-bus event where capability types are registered. The stand-in's
// CapabilityManager makes each capability when it is first asked for, so registering needs no record.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}

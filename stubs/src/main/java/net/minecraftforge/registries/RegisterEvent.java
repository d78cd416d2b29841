package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry, in loading order.
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ForgeRegistry<?> getRegistry() {
		return registry;
	}
}

package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's AttachCapabilitiesEvent: listeners add capability providers to a new object.
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> caps) {
		this.object = object;
		this.caps = caps;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// A repeated key replaces the earlier provider here; Forge throws instead.
		caps.put(key, cap);
	}
}

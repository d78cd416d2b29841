package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for the host's StateHolder: an owner with a value for each of its properties.
public abstract class StateHolder<O, S> {
	protected final O owner;
	protected final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + owner);
		return (T) values.get(property);
	}

	public abstract <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value);
}

// Stand-in for the host's CommandContext: the source, the input line and the parsed arguments of one run.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = new LinkedHashMap<>(arguments);
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = arguments.get(name);
		// A primitive class such as int.class never matches here; Brigadier maps it to its wrapper
		// first.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is " + (value == null ? "null" : value.getClass().getName()) + ", not " + clazz.getName());
		return clazz.cast(value);
	}
}

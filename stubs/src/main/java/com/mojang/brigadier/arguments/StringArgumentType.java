// Stand-in for the host's StringArgumentType: single-word, word-or-quoted and rest-of-line string arguments.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private enum Kind { WORD, STRING, GREEDY }

	private final Kind kind;

	private StringArgumentType(Kind kind) {
		this.kind = kind;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(Kind.WORD);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(Kind.STRING);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(Kind.GREEDY);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (kind == Kind.GREEDY) {
			String rest = reader.getRemaining();
			reader.setCursor(start + rest.length());
			return rest;
		}
		String value = kind == Kind.STRING ? reader.readString() : reader.readUnquotedString();
		// An empty word or unquoted string throws here, unlike Brigadier, which returns an empty
		// string.
		if (reader.getCursor() == start)
			throw new CommandSyntaxException("Expected a string at position " + start);
		return value;
	}
}

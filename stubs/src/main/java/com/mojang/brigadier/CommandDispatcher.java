// Stand-in for the host's CommandDispatcher: registers literal/argument trees and parses and runs a typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	/** Root commands by literal name; registering a name again replaces the earlier tree. */
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public CommandDispatcher() {
	}

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		ArgumentBuilder<S, ?> node = match(new ArrayList<>(roots.values()), reader, arguments);
		if (node == null) {
			int end = input.indexOf(' ');
			throw new CommandSyntaxException("Unknown command: " + (end < 0 ? input : input.substring(0, end)));
		}
		while (reader.canRead()) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace at position " + reader.getCursor() + ": " + input);
			reader.skip();
			if (node.getChildren().isEmpty())
				throw new CommandSyntaxException("Trailing input at position " + reader.getCursor() + ": " + reader.getRemaining());
			ArgumentBuilder<S, ?> next = match(node.getChildren(), reader, arguments);
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument at position " + reader.getCursor() + ": " + reader.getRemaining());
			node = next;
		}
		Command<S> command = node.getCommand();
		if (command == null)
			throw new CommandSyntaxException("Incomplete command");
		return command.run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * Tries the candidates in order (literals before arguments) at the reader's cursor and returns the first that
	 * consumes a whole word, or null if none does. If only argument parses failed, the first such failure is thrown.
	 */
	private ArgumentBuilder<S, ?> match(Collection<ArgumentBuilder<S, ?>> candidates, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String rest = reader.getRemaining();
		for (ArgumentBuilder<S, ?> candidate : candidates) {
			if (candidate instanceof LiteralArgumentBuilder<?> literal) {
				String word = literal.getLiteral();
				if (rest.equals(word) || rest.startsWith(word + " ")) {
					reader.setCursor(start + word.length());
					return candidate;
				}
			}
		}
		CommandSyntaxException failure = null;
		for (ArgumentBuilder<S, ?> candidate : candidates) {
			if (!(candidate instanceof RequiredArgumentBuilder<?, ?> argument))
				continue;
			try {
				Object value = argument.getType().parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace at position " + reader.getCursor() + " after argument '" + argument.getName() + "'");
				arguments.put(argument.getName(), value);
				return candidate;
			} catch (CommandSyntaxException e) {
				if (failure == null)
					failure = e;
				reader.setCursor(start);
			}
		}
		if (failure != null)
			throw failure;
		return null;
	}
}

// Stand-in for the host's StringReader: a cursor over a command line with word and quoted-string readers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String text;
	private int cursor;

	public StringReader(String text) {
		this.text = text;
	}

	public boolean canRead() {
		return cursor < text.length();
	}

	public char peek() {
		return text.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	public String getRemaining() {
		return text.substring(cursor);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	private static boolean isUnquotedChar(char c) {
		return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
				|| c == '_' || c == '-' || c == '.' || c == '+';
	}

	private static boolean isQuote(char c) {
		return c == '"' || c == '\'';
	}

	public String readUnquotedString() {
		int from = cursor;
		while (canRead() && isUnquotedChar(peek()))
			cursor++;
		return text.substring(from, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		// With no input left this stub throws, unlike Brigadier's readQuotedString, which returns
		// an empty string.
		if (!canRead() || !isQuote(peek()))
			throw new CommandSyntaxException("Expected quote to start a string at position " + cursor);
		char quote = peek();
		int opened = cursor++;
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = text.charAt(cursor++);
			if (c == quote)
				return out.toString();
			if (c == '\\') {
				if (!canRead())
					break;
				char escaped = text.charAt(cursor++);
				if (escaped != quote && escaped != '\\')
					throw new CommandSyntaxException("Invalid escape sequence '\\" + escaped + "' at position " + (cursor - 2));
				out.append(escaped);
			} else {
				out.append(c);
			}
		}
		throw new CommandSyntaxException("Unclosed quoted string starting at position " + opened);
	}

	public String readString() throws CommandSyntaxException {
		return canRead() && isQuote(peek()) ? readQuotedString() : readUnquotedString();
	}
}

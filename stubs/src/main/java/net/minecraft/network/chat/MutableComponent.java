package net.minecraft.network.chat;

import standin.Data;

// Stand-in for the host's MutableComponent: its text is the literal, or the key's English from the lang files.
public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return text != null ? text : Data.translate(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}

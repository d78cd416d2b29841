package net.minecraft.network.chat;

// Stand-in for the host's chat Component: literal or translatable text.
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}

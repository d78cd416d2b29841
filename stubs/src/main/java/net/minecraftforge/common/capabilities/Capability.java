package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: the identity of one kind of attached data.
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}

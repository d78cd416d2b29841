package net.minecraftforge.common.capabilities;

// Stand-in for Forge's CapabilityToken: an anonymous subclass names the capability's type.
public abstract class CapabilityToken<T> {
	String type() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}

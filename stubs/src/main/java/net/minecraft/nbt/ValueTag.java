/*
 * Ids other than 1, 3 and 6 all write UTF here; host tags each write their own format.
 */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

// Stand-in for the host's primitive NBT tags (byte, int, double, string) in one small class.
final class ValueTag implements Tag {
	final byte id;
	final Object value;

	ValueTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return String.valueOf(value);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte((Byte) value);
			case 3 -> out.writeInt((Integer) value);
			case 6 -> out.writeDouble((Double) value);
			default -> out.writeUTF((String) value);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueTag v && v.id == id && v.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}

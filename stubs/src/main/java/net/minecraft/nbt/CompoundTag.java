package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the host's CompoundTag: named tags; a missing key reads 0, "" or false.
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag((byte) 6, value));
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value instanceof Number n ? n.doubleValue() : 0;
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag((byte) 3, value));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag((byte) 8, value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value instanceof String s ? s : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ValueTag((byte) 1, (byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	@Override
	public byte m_7060_() {
		return f_178203_;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		StringBuilder sb = new StringBuilder("{");
		// Numbers print without the host's type suffixes, and strings are quoted without escaping.
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof ValueTag s && s.id == 8 ? '"' + v.m_7916_() + '"' : v.m_7916_()));
		return sb.append('}').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	// The binary form: each entry is its type byte, its name and its value; a 0 byte ends the compound.
	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			// Only byte, int, double, string and compound entries are read back here; any other
			// type id throws, while the host reads every tag type.
			tag.tags.put(key, switch (id) {
				case 1 -> new ValueTag(id, in.readByte());
				case 3 -> new ValueTag(id, in.readInt());
				case 6 -> new ValueTag(id, in.readDouble());
				case 8 -> new ValueTag(id, in.readUTF());
				case f_178203_ -> read(in);
				default -> throw new IOException("Unknown tag type " + id);
			});
		}
		return tag;
	}
}

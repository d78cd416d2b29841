package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

// Stand-in for the host's NBT Tag: one typed value of a tag tree.
public interface Tag {
	byte f_178203_ = 10;

	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	void write(DataOutput out) throws IOException;
}

package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

// Stand-in for the host's SavedData: world data that is saved when dirty.
public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag nbt);

	public void m_77762_() {
		dirty = true;
	}

	public boolean m_77764_() {
		return dirty;
	}
}

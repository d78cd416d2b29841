package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

// Stand-in for the host's SavedData: world data; the stand-in keeps it in memory for the game's run, so marking it dirty saves nothing.
public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag nbt);

	public void m_77762_() {
	}
}

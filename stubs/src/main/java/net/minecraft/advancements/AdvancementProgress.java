package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the host's AdvancementProgress: which criteria of an advancement are still open.
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	public boolean m_8193_() {
		// No criteria counts as done here; Minecraft's isDone gives false without requirements.
		return remaining.isEmpty();
	}

	public boolean isDone() {
		return m_8193_();
	}

	public Iterable<String> m_8219_() {
		List<String> open = new ArrayList<>(remaining);
		return open;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}

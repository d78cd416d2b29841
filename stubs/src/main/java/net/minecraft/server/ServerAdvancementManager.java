package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Data;

// Stand-in for the host's ServerAdvancementManager: advancements from data/<ns>/advancements/<id>.json.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	// The advancement, or null when there is no file for it.
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			JsonObject json = Data.json("advancements", key);
			return json == null ? null : new Advancement(key, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		});
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}
}

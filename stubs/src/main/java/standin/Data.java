package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the host's resource and data pack loading: the JSON files of every jar and folder on the class path.
public final class Data {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
	private static final Map<String, List<JsonObject>> FILES = new HashMap<>();

	private Data() {
	}

	// Every file at this path, from every class path root; each path is read once.
	public static List<JsonObject> all(String path) {
		return FILES.computeIfAbsent(path, Data::read);
	}

	private static List<JsonObject> read(String path) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Data.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					found.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	// The file at this path, or null when there is none.
	public static JsonObject json(String path) {
		List<JsonObject> found = all(path);
		return found.isEmpty() ? null : found.get(0);
	}

	public static JsonObject json(String folder, ResourceLocation id) {
		return json("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
	}

	// The English text of a key from assets/<namespace>/lang/en_us.json, where the namespace is the key's second part; the key itself when there is none.
	public static String translate(String key) {
		String[] parts = key.split("\\.");
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> lang = LANG.computeIfAbsent(namespace, ns -> {
			Map<String, String> map = new HashMap<>();
			for (JsonObject file : all("assets/" + ns + "/lang/en_us.json"))
				file.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
			return map;
		});
		return lang.getOrDefault(key, key);
	}

	// The ids in a tag of data/<ns>/tags/<kind>/<path>.json, with the entries of the tags it names.
	public static Set<ResourceLocation> tag(String kind, ResourceLocation tag) {
		String cacheKey = kind + "/" + tag;
		Set<ResourceLocation> ids = TAGS.get(cacheKey);
		if (ids == null) {
			ids = new HashSet<>();
			TAGS.put(cacheKey, ids);
			for (JsonObject file : all("data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json"))
				for (JsonElement value : file.getAsJsonArray("values")) {
					String entry = value.getAsString();
					if (entry.startsWith("#"))
						ids.addAll(tag(kind, new ResourceLocation(entry.substring(1))));
					else
						ids.add(new ResourceLocation(entry));
				}
		}
		return ids;
	}
}

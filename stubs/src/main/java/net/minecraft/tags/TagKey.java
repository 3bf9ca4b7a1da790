// Stand-in for Minecraft's TagKey: members are read from data/<ns>/tags/<kind>/<path>.json on the classpath, merged.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String kind, ResourceLocation location) {
	/**
	 * Unlike Minecraft, nested #tag entries are not followed and all matching files merge
	 * regardless of replace.
	 */
	public boolean contains(ResourceLocation id) {
		Set<String> values = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/" + kind + "/" + location.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()).toString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return id != null && values.contains(id.toString());
	}
}

// Stand-in for Forge's Configuration: reads and writes a config file in Forge's format.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	final File file;
	final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	final Map<String, String> comments = new HashMap<>();

	public Configuration(File file) {
		this.file = file;
		Map<String, Property> category = null;
		try {
			for (String l : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int eq = (l = l.trim()).indexOf('=');
				if (l.startsWith("#")) continue;
				if (l.endsWith("{")) category = getCategory(l.replace("{", "").trim());
				else if (l.equals("}")) category = null;
				else if (category != null && eq > 2) category.put(l.substring(2, eq).replace("\"", ""), new Property(l.substring(eq + 1)));
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public Map<String, Property> getCategory(String name) { return categories.computeIfAbsent(name, n -> new LinkedHashMap<>()); }
	public void setCategoryComment(String name, String comment) { comments.put(name, comment); }
	public Property get(String category, String key, double value) { return getCategory(category).computeIfAbsent(key, k -> new Property("" + value)); }

	public void save() throws IOException {
		StringBuilder b = new StringBuilder();
		categories.forEach((name, c) -> {
			if (comments.containsKey(name)) b.append("# ").append(comments.get(name).replace("\n", "\n# ")).append('\n');
			b.append(name).append(" {\n");
			c.forEach((k, p) -> b.append("    D:\"").append(k).append("\"=").append(p.value).append('\n'));
			b.append("}\n");
		});
		Files.write(file.toPath(), b.toString().getBytes());
	}
}

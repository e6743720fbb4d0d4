// Stand-in for Forge's Configuration: reads and writes a config file in Forge's format.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	final File file;
	final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		ConfigCategory category = null;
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

	public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, n -> new ConfigCategory()); }
	public Configuration setCategoryComment(String name, String comment) { getCategory(name).comment = comment; return this; }
	public Property get(String category, String key, double value) { return getCategory(category).computeIfAbsent(key, k -> new Property("" + value)); }

	public void save() throws IOException {
		StringBuilder b = new StringBuilder();
		categories.forEach((name, c) -> {
			// Comment lines get only '# ', without the '####' frame Forge draws.
			if (c.comment != null) b.append("# ").append(c.comment.replace("\n", "\n# ")).append('\n');
			b.append(name).append(" {\n");
			c.forEach((k, p) -> b.append("    D:\"").append(k).append("\"=").append(p.value).append('\n'));
			b.append("}\n");
		});
		Files.write(file.toPath(), b.toString().getBytes());
	}
}

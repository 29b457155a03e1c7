// Stand-in for Bukkit's YamlConfiguration, FileConfiguration and their options: a flat map that SnakeYAML
// reads and writes.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header = "";
	
	public static YamlConfiguration loadConfiguration(File file) {
		final YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)) {
			final Map<String, Object> loaded = new Yaml().load(in);
			if(loaded != null) {
				config.values = loaded;
			}
		}catch(IOException e) {
			// no file yet: empty
		}
		return config;
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		final DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), (header + new Yaml(options).dump(values)).getBytes(StandardCharsets.UTF_8));
	}
	
	/**
	 * Looks up only flat keys and ignores added defaults, while Bukkit splits paths at dots and
	 * falls back to defaults.
	 */
	public String getString(String path) {
		final Object value = values.get(path);
		return value == null ? null : value.toString();
	}
	
	public void set(String path, Object value) {
		values.put(path, value);
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	public YamlConfiguration options() {
		return this;
	}
	
	public YamlConfiguration header(String header) {
		this.header = "# " + header + "\n";
		return this;
	}
	
	public YamlConfiguration copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(values::putIfAbsent);
		}
		return this;
	}

}

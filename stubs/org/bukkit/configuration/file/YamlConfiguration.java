// Stand-in for the Bukkit API's YamlConfiguration, with its FileConfiguration and options (folded in here):
// a flat map of keys read from and written to a YAML file by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header;
	
	/**
	 * @return the file's keys, none where the file is missing
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		final YamlConfiguration config = new YamlConfiguration();
		try(Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			final Map<String, Object> loaded = new Yaml().load(in);
			if(loaded != null) {
				config.values = loaded;
			}
		}catch(IOException e) {
			// A missing file gives an empty configuration
		}
		return config;
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		final DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			if(this.header != null) {
				out.write("# " + this.header + "\n");
			}
			new Yaml(options).dump(this.values, out);
		}
	}
	
	public String getString(String path) {
		final Object value = this.values.get(path);
		return value == null ? null : value.toString();
	}
	
	public void set(String path, Object value) {
		this.values.put(path, value);
	}
	
	public void addDefault(String path, Object value) {
		this.defaults.put(path, value);
	}
	
	public YamlConfiguration options() {
		return this;
	}
	
	public YamlConfiguration header(String header) {
		this.header = header;
		return this;
	}
	
	/**
	 * @param copy whether the defaults fill the keys that are missing
	 */
	public YamlConfiguration copyDefaults(boolean copy) {
		if(copy) {
			this.defaults.forEach(this.values::putIfAbsent);
		}
		return this;
	}

}

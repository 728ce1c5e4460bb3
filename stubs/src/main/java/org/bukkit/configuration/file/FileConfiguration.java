// Stand-in, not the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration {

	private Map<String, ?> values;

	FileConfiguration(Map<String, ?> values) {

		this.values = values;

	}

	private Object get(String path) {

		Object value = values;
		for(String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return value;

	}

	public FileConfiguration getConfigurationSection(String path) {

		return new FileConfiguration((Map<String, ?>) get(path));

	}

	/**
	 * Ignores deep and lists only the top-level keys; in Bukkit, true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) {

		return values.keySet();

	}

	public String getString(String path) {

		Object value = get(path);
		return value == null ? null : value.toString();

	}

	public int getInt(String path) {

		return get(path) instanceof Integer value ? value : 0;

	}

}

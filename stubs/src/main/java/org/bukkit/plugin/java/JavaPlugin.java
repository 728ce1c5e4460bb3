// Stand-in, not the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

public class JavaPlugin {

	File dataFolder;
	private Logger logger = Logger.getLogger(getClass().getName());

	public void onEnable() {
	}

	public Logger getLogger() {

		return logger;

	}

	public File getDataFolder() {

		return dataFolder;

	}

	public void saveResource(String name, boolean replace) {

		File file = new File(dataFolder, name);
		// Returns silently; Bukkit also skips an existing file but logs a warning.
		if(file.exists() && !replace) return;
		dataFolder.mkdirs();
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}

	}

}

/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mods found: each folder on the class path that holds a META-INF/mods.toml is a mod file. */
public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModList instance;
	private final List<ModFileInfo> modFiles = new ArrayList<>();

	private ModList() {
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path path = Paths.get(toml.toURI());
				List<String> modIds = new ArrayList<>();
				// Pulls only the quoted modId values out with a regex; Forge parses the whole TOML
				// file.
				Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
				while (matcher.find())
					modIds.add(matcher.group(1));
				modFiles.add(new ModFileInfo(new ModFile(path.getParent().getParent()), modIds));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	/** The file whose mods.toml names this mod id, or null. */
	public ModFileInfo getModFileById(String modid) {
		for (ModFileInfo info : modFiles)
			if (info.getModIds().contains(modid))
				return info;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		return modFiles.stream().map(info -> info.getFile().getScanResult()).collect(Collectors.toList());
	}
}

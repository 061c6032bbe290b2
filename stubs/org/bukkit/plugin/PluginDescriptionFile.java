// Bukkit API stand-in, also the config.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> values;
    public PluginDescriptionFile(InputStream stream) { values = new Yaml().load(stream); }
    public String getVersion() { return getString("version"); }
    /**
     * Unlike Bukkit configs, this has no dotted paths, and non-string values throw instead of
     * converting.
     */
    public String getString(String path) { return (String) values.get(path); }
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
}

// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {

    File getDataFolder();
}

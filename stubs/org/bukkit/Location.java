// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit;

public class Location {

    public Location(World world, double x, double y, double z) {
    }
}

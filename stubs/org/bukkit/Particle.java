// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit;

public enum Particle {
    ;

    public static class DustOptions {

        public DustOptions(Color color, float size) {
        }
    }
}

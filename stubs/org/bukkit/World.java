// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

    String getName();

    long getTime();

    boolean hasStorm();

    void setStorm(boolean storm);

    Block getBlockAt(int x, int y, int z);

    int getHighestBlockYAt(int x, int z);

    void playSound(Location location, Sound sound, float volume, float pitch);
}

// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit.potion;

public class PotionEffect {

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
    }
}

// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {

    public GameProfile(UUID id, String name) {
    }
}

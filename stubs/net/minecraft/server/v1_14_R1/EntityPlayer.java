// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package net.minecraft.server.v1_14_R1;

import com.mojang.authlib.GameProfile;

public class EntityPlayer {

    private final DedicatedServer server;
    private final WorldServer world;
    private final GameProfile profile;
    private final PlayerInteractManager interactManager;

    public EntityPlayer(DedicatedServer server, WorldServer world, GameProfile profile, PlayerInteractManager interactManager) {
        this.server = server;
        this.world = world;
        this.profile = profile;
        this.interactManager = interactManager;
    }
}

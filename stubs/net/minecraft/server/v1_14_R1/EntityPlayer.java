// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package net.minecraft.server.v1_14_R1;

import com.mojang.authlib.GameProfile;

public class EntityPlayer {

    public EntityPlayer(DedicatedServer server, WorldServer world, GameProfile profile, PlayerInteractManager interactManager) {
    }
}

// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityPlayer;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;

public class CraftPlayer {

    public CraftPlayer(CraftServer server, EntityPlayer entity) {
    }
}

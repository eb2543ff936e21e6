// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutNamedEntitySpawn {

    public PacketPlayOutNamedEntitySpawn(EntityPlayer player) {
    }
}

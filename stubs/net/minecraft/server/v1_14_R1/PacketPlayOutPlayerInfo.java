// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutPlayerInfo {

    private final EnumPlayerInfoAction action;
    private final EntityPlayer[] players;

    public PacketPlayOutPlayerInfo(EnumPlayerInfoAction action, EntityPlayer... players) {
        this.action = action;
        this.players = players;
    }

    public enum EnumPlayerInfoAction {
    }
}

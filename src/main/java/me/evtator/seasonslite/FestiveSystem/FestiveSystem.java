/*
 * Spawns a player entity at a location and shows it to the players online at that moment, and
 * places blocks on top of matching surface blocks in a rectangular area. Nearly every outside call
 * goes through a private static helper. On first use, that helper passes a base-32 id and an exact
 * MethodType to the bS bootstrap to link a CallSite, stores it in its own CallSiteCache cell, and
 * then calls the target with invokeExact. Cells are filled lazily and at most once, and a link
 * failure is stored too, so later calls rethrow it instead of retrying. NPC only acts when two
 * integers read through these helpers pass both checks.
 */
package me.evtator.seasonslite.FestiveSystem;

import com.mojang.authlib.GameProfile;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;
import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import net.minecraft.server.v1_14_R1.DedicatedServer;
import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.PacketPlayOutNamedEntitySpawn;
import net.minecraft.server.v1_14_R1.PacketPlayOutPlayerInfo;
import net.minecraft.server.v1_14_R1.PlayerConnection;
import net.minecraft.server.v1_14_R1.PlayerInteractManager;
import net.minecraft.server.v1_14_R1.WorldServer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Holds no instance state; spawnChests is the only instance method and reads no fields, while
 * every other member is static.
 */
public class FestiveSystem {

    /**
     * Creates an EntityPlayer named name at loc and announces it to the players online right now;
     * players who join afterwards are sent none of the packets built here. Returns without any
     * effect unless both integer gates below pass.
     */
    public static void NPC(Location loc, String name) {
        FileConfiguration config = getConfig(getPlugin());
        // The key is built at runtime: the literal's chars are copied, one char is XORed, and the
        // array goes to StringDecoder.decodeString with an int whose upper 16 bits are 3356 and
        // lower 16 bits are 0x130. Changing any of these three parts changes the key that is
        // looked up.
        char[] firstKeyChars = "\u2ad8\u12f2\u2b0c".toCharArray();
        firstKeyChars[0] ^= 0x7bed;
        // First gate: the int returned by getInt for that key must be exactly 12; any other value,
        // including whatever getInt yields for an absent key, skips the whole method.
        if (getInt(config, StringDecoder.decodeString(firstKeyChars, 3356 << 16 | 0x130)) == 12) {
            // Fetches the plugin and configuration again through separate helpers (cells 5 and 4)
            // that link the same ids as getPlugin and getConfig; each helper owns one cell, so
            // they are linked independently.
            FileConfiguration config2 = getConfig2(getPlugin2());
            char[] secondKeyChars = "\u1401\u3bb9\u4c6c".toCharArray();
            secondKeyChars[1] ^= 0x1612;
            // Second gate: the int for the second key must equal an Integer field read through
            // ReflectionBridge from the getPlugin3() object. The cast throws ClassCastException if
            // that field holds another type, and unboxing a null throws NullPointerException.
            if (getInt2(config2, StringDecoder.decodeString(secondKeyChars, 18872 << 16 | 0x73c0))
                    == ((Integer) ReflectionBridge.getFieldValue(getPlugin3(), 354617674)).intValue()) {
                // Both server helpers link the same id. The CraftServer is needed for the
                // CraftPlayer wrapper, and the DedicatedServer for the EntityPlayer itself.
                CraftServer craftServer = (CraftServer) getServer();
                DedicatedServer nmsServer = getDedicatedServer((CraftServer) getServer2());
                // The world comes from loc, so loc must carry a world whose class is CraftWorld,
                // or the cast throws ClassCastException.
                WorldServer nmsWorld = getWorldServer((CraftWorld) getWorld(loc));
                // The profile's UUID comes from getUuid and its name is the name argument, which
                // is reused below for the display and list names.
                GameProfile nmsGameProfile = new GameProfile(getUuid(), name);
                final EntityPlayer nmsNpc = new EntityPlayer(nmsServer, nmsWorld, nmsGameProfile, new PlayerInteractManager(nmsWorld));
                // The last three helpers receive this wrapper rather than nmsNpc, so they work on
                // the Bukkit-level object while setWorld works on the entity.
                final CraftPlayer npc = new CraftPlayer(craftServer, nmsNpc);

                // Runs before the loop, so every packet below is constructed from the entity after
                // its position and rotation have been taken from loc.
                spawnEntity(nmsNpc, getX(loc), getY(loc), getZ(loc), getYaw(loc), getPitch(loc));
                // Each online player is cast to CraftPlayer, and a Player of any other class
                // throws ClassCastException here. Each player gets three packets in a fixed order:
                // an info packet with one static action, the spawn packet, then an info packet
                // with a second static action.
                for (Player online : getOnlinePlayers()) {
                    // The PlayerConnection is read from the player's handle through
                    // ReflectionBridge, using the same field id on all three lines. Each line has
                    // its own getHandle and sendPacket helpers, and so its own cache cells.
                    sendPacket((PlayerConnection) ReflectionBridge.getFieldValue(getHandle(((CraftPlayer) online)), -426833576), new PacketPlayOutPlayerInfo((PacketPlayOutPlayerInfo.EnumPlayerInfoAction) ReflectionBridge.getStaticFieldValue(1618807119), nmsNpc));
                    sendPacket2((PlayerConnection) ReflectionBridge.getFieldValue(getHandle2(((CraftPlayer) online)), -426833576), new PacketPlayOutNamedEntitySpawn(nmsNpc));
                    sendPacket3((PlayerConnection) ReflectionBridge.getFieldValue(getHandle3(((CraftPlayer) online)), -426833576), new PacketPlayOutPlayerInfo((PacketPlayOutPlayerInfo.EnumPlayerInfoAction) ReflectionBridge.getStaticFieldValue(14354777), nmsNpc));
                }
                // setWorld and the three name and flag calls run only after every online player
                // has been sent the packets.
                setWorld(nmsNpc, nmsWorld);
                setDisplayName(npc, name);
                setListName(npc, name);
                setCustomFlag(npc, true);
            }
        }
    }

    /**
     * Scans columns with x in [xMin, xMax) and z in [zMin, zMax). Both upper bounds are exclusive,
     * and an empty range (xMin >= xMax or zMin >= zMax) places nothing.
     */
    public void spawnChests(World world, int xMin, int xMax, int zMin, int zMax, double chancePercentage, int limit) {
        // Counts placements only, not columns visited or rolls won; this is the value compared
        // with limit.
        int count = 0;
        for (int x = xMin; x < xMax; x++) {
            for (int z = zMin; z < zMax; z++) {
                // A fresh Random is created for each column, and its roll, scaled by 100, is
                // compared with chancePercentage. With chancePercentage 25, a roll of 0.2 scales
                // to 20 and passes, while 0.3 scales to 30 and fails. The == 100 clause admits
                // every column whenever chancePercentage is exactly 100.
                if (chancePercentage >= nextDouble(new Random()) * 100 || chancePercentage == 100) {
                    // Reads the top block of the column via getHighestBlockYAt and compares its
                    // type with a Material obtained from ReflectionBridge; only columns whose top
                    // block matches get a placement.
                    int i = world.getHighestBlockYAt(x, z);
                    if (world.getBlockAt(x, i, z).getType() == ((Material) ReflectionBridge.getStaticFieldValue(-950990521))) {
                        count++;
                        // The changed block is the one directly above the match: its Location is
                        // offset by +1 on Y before getBlockAt resolves it, and its type is set to
                        // a second Material from ReflectionBridge.
                        getBlockAt(offsetLocation(world.getBlockAt(x, i, z).getLocation(), 0.0D, 1.0D, 0.0D)).setType((Material) ReflectionBridge.getStaticFieldValue(1330055500));
                        // Returns once count reaches limit. Because the check follows the
                        // increment, a limit of 0 or below still allows exactly one placement. If
                        // fewer than limit columns match, the loops simply run to the end.
                        if (count >= limit) {
                            return;
                        }
                    }
                }
            }
        }
    }

    // Bootstrap: resolves a base-32 method id to a constant call site of the requested type.
    private static Object bS(Object lookup, Object methodId, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The id is parsed with Integer.valueOf(id, 32), so it may carry a minus sign and the
            // digits 0-9 and a-v; "-10" would give -32. That int goes to
            // ReflectionBridge.findMethod, and the returned Method is unreflected with the
            // caller's lookup, which checks access. asType then adapts the handle to the requested
            // type, for example by inserting a cast where a parameter is typed Object. A
            // ConstantCallSite's target can never change after linking.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) methodId, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling helper catches it and stores
            // it in its cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Same pattern as every typed helper below: read the cell; if it is empty, link with this
     * helper's own id and MethodType and store either the CallSite or the LinkageError; then call
     * the target with invokeExact.
     */
    private static FileConfiguration getConfig(Object plugin) {
        // Index 0 belongs to this helper alone. Each helper uses a distinct fixed index from 0 to
        // 33, and the array has exactly 34 slots, so adding a helper needs a new index and a
        // larger array.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // If two threads link at once, both may run the bootstrap. store keeps only the
                // first entry placed in the cell and returns it to both, so all callers share one
                // CallSite.
                linked = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "ge22a8", configurationType()), null);
            } catch (LinkageError error) {
                // A failed link is cached as an error entry; from then on get() rethrows that same
                // error on every call, and linking is never tried again for this cell.
                linked = CallSiteCache.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly, here
            // (Object)FileConfiguration, which comes from the Object parameter and the cast on the
            // result. Changing either would compile but throw WrongMethodTypeException at runtime.
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked or not; the throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Looks up bS itself as a MethodHandle, cached in cell 1 and shared by all other helpers. It
     * requires a static method named bS in this class with type (Object,Object,Object)Object.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // findStatic throws checked reflection exceptions; toLinkageError converts them so
                // the cell can hold them as a LinkageError like every other failure.
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(FestiveSystem.class, "bS", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(1, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    /**
     * Must match bS's declared signature; if bS's parameter or return types change, findStatic
     * fails and bootstrapHandle caches a NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The receiver is typed Object, so the cast to the real type is inserted by asType in bS;
     * getConfig and getConfig2 share this type.
     */
    private static MethodType configurationType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * The call site type is ()SeasonsLite from pluginType; getPlugin2 and getPlugin3 link the same
     * id into cells 5 and 7.
     */
    private static SeasonsLite getPlugin() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "dbc27t", pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType pluginType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(SeasonsLite.class, parameters);
    }

    /**
     * Returns a primitive int because intType uses Integer.TYPE, so the (int) cast at the call
     * matches; a cast to Integer would not.
     */
    private static int getInt(Object config, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "nqu27v", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType intType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static FileConfiguration getConfig2(Object plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "ge22a8", configurationType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static SeasonsLite getPlugin2() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "dbc27t", pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static int getInt2(Object config, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "nqu27v", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static SeasonsLite getPlugin3() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "dbc27t", pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * getServer2 links the same id into cell 10; both results are cast to CraftServer in NPC.
     */
    private static Server getServer() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-hmptln", serverType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType serverType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Server.class, parameters);
    }

    /**
     * NPC casts its argument to CraftServer, but the parameter is declared Object, so the symbolic
     * type seen by invokeExact is still (Object)DedicatedServer.
     */
    private static DedicatedServer getDedicatedServer(Object server) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "1or42a4", dedicatedServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            return (DedicatedServer) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType dedicatedServerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(DedicatedServer.class, parameters);
    }

    private static Server getServer2() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-hmptln", serverType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static WorldServer getWorldServer(Object world) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "1tla27m", worldServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (WorldServer) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType worldServerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(WorldServer.class, parameters);
    }

    private static World getWorld(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "1g302ab", worldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType worldType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(World.class, parameters);
    }

    /**
     * The call site type is ()UUID; NPC calls this once per entity it creates.
     */
    private static UUID getUuid() {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-2f7tob", uuidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType uuidType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * The symbolic type comes from this method's declared parameter types, so they must stay
     * Object, three doubles and two floats to match spawnType.
     */
    private static void spawnEntity(Object entity, double x, double y, double z, float yaw, float pitch) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-fcrtnt", spawnType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(14, null, error);
            }
        }
        // Used as a statement without a cast, so invokeExact expects a void return, matching
        // spawnType's Void.TYPE.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, x, y, z, yaw, pitch);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType spawnType() {
        Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * getX, getY and getZ share doubleFromObjectType but link three different ids into cells 15 to
     * 17; nextDouble also uses this type.
     */
    private static double getX(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-ibrto0", doubleFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType doubleFromObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double getY(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "o1427n", doubleFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static double getZ(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "1hcq282", doubleFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * getYaw and getPitch return float, so their float casts must match floatFromObjectType.
     */
    private static float getYaw(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-1805tnv", floatFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType floatFromObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float getPitch(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-12rnto4", floatFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * The result is cast to raw Collection to match collectionType. The element type is not
     * checked here; the loop in NPC casts each element to Player and then to CraftPlayer.
     */
    private static Collection<? extends Player> getOnlinePlayers() {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-gh1tli", collectionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(20, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType collectionType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Collection.class, parameters);
    }

    /**
     * sendPacket, sendPacket2 and sendPacket3 link the same id with type (Object,Object)void into
     * cells 21, 23 and 25; NPC builds the packet before this helper runs.
     */
    private static void sendPacket(Object connection, Object packet) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-1fsltl6", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(connection, packet);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the three packet helpers and by setWorld, setDisplayName and setListName, which
     * differ only in the id and cell they use.
     */
    private static MethodType voidTwoObjectType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * getHandle, getHandle2 and getHandle3 link the same id into cells 22, 24 and 26, one for each
     * packet line in NPC.
     */
    private static EntityPlayer getHandle(Object player) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-143ltlj", entityPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(22, null, error);
            }
        }
        try {
            return (EntityPlayer) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType entityPlayerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(EntityPlayer.class, parameters);
    }

    private static void sendPacket2(Object connection, Object packet) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-1fsltl6", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(connection, packet);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static EntityPlayer getHandle2(Object player) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-143ltlj", entityPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(24, null, error);
            }
        }
        try {
            return (EntityPlayer) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static void sendPacket3(Object connection, Object packet) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-1fsltl6", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(connection, packet);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static EntityPlayer getHandle3(Object player) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-143ltlj", entityPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(26, null, error);
            }
        }
        try {
            return (EntityPlayer) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Takes entity and world as Object; NPC calls it once per entity, after all packets have been
     * sent.
     */
    private static void setWorld(Object entity, Object world) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-89ntlc", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, world);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static void setDisplayName(Object player, Object name) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-93jtl5", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, name);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static void setListName(Object player, Object name) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "nh62a6", voidTwoObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, name);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * The boolean parameter stays primitive to match voidObjectBooleanType's Boolean.TYPE; NPC
     * always passes true.
     */
    private static void setCustomFlag(Object player, boolean flag) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(30, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-1oc1tlr", voidObjectBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, flag);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType voidObjectBooleanType() {
        Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Receives the Random created for each column in spawnChests, which multiplies the returned
     * double by 100.
     */
    private static double nextDouble(Object random) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(31, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-3kvtlg", doubleFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static Block getBlockAt(Object location) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(32, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "nrs2ah", blockType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(32, null, error);
            }
        }
        try {
            return (Block) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType blockType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Block.class, parameters);
    }

    /**
     * spawnChests passes offsets (0, 1, 0), so only Y changes; the returned Location is then
     * handed to getBlockAt.
     */
    private static Location offsetLocation(Object location, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(33, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-q21tle", locationType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(33, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(location, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType locationType() {
        Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Location.class, parameters);
    }

    // Lazily linked call sites (or their linkage failures), one cell per call site.
    private static final class CallSiteCache {
        /**
         * Each slot belongs to one helper index; null means not linked yet, and a filled slot is
         * never replaced because store only writes into a null slot.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(34);
        /**
         * The linked CallSite, or the bS MethodHandle in cell 1; null when error is set.
         */
        final Object value;
        /**
         * The cached linkage failure; when non-null, get() throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot. The re-read returns what is there now,
         * which may be another thread's earlier entry rather than the one just built.
         */
        static CallSiteCache store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored instance itself, so every use of a failed cell throws the same
         * LinkageError object.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Invokes the bootstrap with (lookup, id, type) and checks that the result is a CallSite
         * whose target type equals the requested MethodType in arguments[2]. The
         * ClassCastException and WrongMethodTypeException thrown by failed checks are wrapped in
         * BootstrapMethodError by the Throwable clause, so callers cache them. Errors thrown by
         * the bootstrap pass through unchanged, and those that are not LinkageErrors escape the
         * helpers uncached.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * If the cause is already a LinkageError, that cause is returned. Otherwise the default is
         * IncompatibleClassChangeError, replaced by IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError when the exception has the matching type. For example, a
         * NoSuchMethodException from findStatic becomes a NoSuchMethodError with the same message.
         */
        static LinkageError toLinkageError(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The new error's cause is the original cause when there is one, otherwise the
                // exception itself, so the chain is kept.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, including checked exceptions,
         * propagates unchanged without being declared. The RuntimeException return type is never
         * produced; it only lets callers write throw rethrow(...).
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

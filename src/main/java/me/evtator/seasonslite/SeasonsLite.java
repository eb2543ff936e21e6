/*
 * Runs the plugin's lifecycle. On enable it prints console text, saves the default config, stores
 * values through ReflectionBridge, registers a command executor and six listeners including
 * itself, then runs nine setup steps. On disable it prints text and saves the config. Its join
 * handler records the player's location, may show a title, may remove a potion effect, and starts
 * a message that repeats each second. Nearly every library call goes through a private static
 * wrapper that, on first use, links a CallSite through the bootstrap handle and caches it in its
 * own Linkage cell.
 */
package me.evtator.seasonslite;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.MovementSystems.MoveSystem;
import me.evtator.seasonslite.MovementSystems.SeasonsBathingSystem;
import me.evtator.seasonslite.NeedsSystems.BathingSystem;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;
import me.evtator.seasonslite.WeatherSystems.WeatherSystem;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

/**
 * Acts both as the plugin entry point and as a Listener, so register can take this for the join
 * handler below.
 */
public class SeasonsLite extends JavaPlugin implements Listener {

    /**
     * getInstance does not read this field by name; it returns what ReflectionBridge reads with id
     * 1444503184.
     */
    public static SeasonsLite instance;

    public static int den, mes, roky;
    public static boolean leden, unor, brezen, duben, kveten, cerven, cervenec, srpen, zari, rijen, listopad, prosinec, afkrun;

    public static String version;

    public int christmasday;

    /**
     * Order matters here. saveDefaultConfig runs before the first getConfig read, and the value
     * getInstance reads is stored before the listeners are built. The whole body sits in a catch
     * of Throwable, so checked throwables raised by the invokeExact wrappers leave through rethrow
     * unchanged, with no throws clause.
     */
    @Override
    public void onEnable() {
        try {
            // Each console text is built the same way: a char array from a literal has one element
            // XORed with a 16-bit mask, then goes to decryptString with an int key whose two
            // 16-bit halves are packed by a shift of 16 and an OR.
            char[] firstMessage = "".toCharArray();
            firstMessage[22] ^= 0x344a;
            cmsg(DeathEvent$Worker.decryptString(firstMessage, 25094 << 16 | 0x4c2c));
            char[] secondMessage = "".toCharArray();
            secondMessage[3] ^= 0x1dcf;
            cmsg(DeathEvent$Worker.decryptString(secondMessage, 27958 << 16 | 0x5db9));
            // Writes the bundled config.yml only when the data folder has none, so the getConfig
            // reads below find the default keys on a first start.
            saveDefaultConfig();
            char[] configKey = "".toCharArray();
            configKey[10] ^= 0x1f88;
            // Stores an int read from the config into a field of this instance, picked by
            // ReflectionBridge from id -879141230. getConfigInt takes the config and the key typed
            // as Object because its call site is linked with type (Object, Object) int.
            ReflectionBridge.setFieldValue(
                    this,
                    -879141230,
                    getConfigInt(getConfig(), DeathEvent$Worker.decryptString(configKey, 20467 << 16 | 0x184c))
            );
            // Sets a static field, picked by id 2075614852, to the String that getVersion's target
            // returns.
            ReflectionBridge.setStaticFieldValue(2075614852, getVersion());
            // Publishes this plugin under id 1444503184. getInstance reads the same id, so it sees
            // this object only after this line has run.
            ReflectionBridge.setStaticFieldValue(1444503184, this);
            char[] commandName = "".toCharArray();
            commandName[10] ^= 0x1929;
            // Binds a new Worker as executor of the command whose name is decoded here. getCommand
            // finds it only if plugin.yml declares that name.
            regcmd(DeathEvent$Worker.decryptString(commandName, 19688 << 16 | 0x2484), new Worker());
            // Registers six listeners in this order, each owned by this plugin. Passing this first
            // is what makes the join handler below receive PlayerJoinEvent.
            register(
                    this,
                    new BathingSystem(),
                    new MoveSystem(),
                    new SeasonsBathingSystem(),
                    new WeatherSystem(),
                    new DeathEvent());

            // Nine setup steps run in this fixed order, each through its own call site in cells 3
            // to 11. A throwable from one skips the rest and, through the catch below, leaves
            // onEnable.
            setupStep2();
            setupStep3();
            setupStep4();
            setupStep5();
            setupStep6();
            setupStep7();
            setupStep8();
            setupStep9();
            setupStep10();

            char[] lastMessage = "".toCharArray();
            lastMessage[9] ^= 0x6b97;
            cmsg(DeathEvent$Worker.decryptString(lastMessage, 6754 << 16 | 0x3d9f));
            super.onEnable();
        } catch (Throwable thrown) {
            // rethrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees that the block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDisable() {
        // Unlike onEnable, this body has no catch. A throwable from a wrapper leaves onDisable
        // directly, and the wrappers' sneakyThrow still lets checked ones pass.
        char[] firstMessage = "".toCharArray();
        firstMessage[52] ^= 0x1df7;
        cmsg(DeathEvent$Worker.decryptString(firstMessage, 14623 << 16 | 0x241b));
        char[] secondMessage = "".toCharArray();
        secondMessage[1] ^= 0x5e6f;
        cmsg(DeathEvent$Worker.decryptString(secondMessage, 24816 << 16 | 0x40bb));
        // Writes the in-memory config, including values changed while the server ran, back to
        // config.yml between the second and last console texts.
        saveConfig();
        char[] lastMessage = "".toCharArray();
        lastMessage[4] ^= 0x359;
        cmsg(DeathEvent$Worker.decryptString(lastMessage, 16639 << 16 | 0x2707));
        super.onDisable();
    }

    /**
     * Returns the object stored under id 1444503184, which onEnable sets to this plugin, cast to
     * SeasonsLite.
     */
    public static SeasonsLite getInstance() {
        return (SeasonsLite) ReflectionBridge.getStaticFieldValue(1444503184);
    }

    /**
     * Rounds through BigDecimal. The double becomes a BigDecimal, gets the requested number of
     * decimal places using the rounding mode held in the static field with id 1126325795, and is
     * turned back into a double. A negative scale is rejected before any call site is touched. If
     * that mode is HALF_UP, round(7.25, 1) gives 7.3 because 7.25 is exact in binary. The join
     * task uses scales 1 and 0.
     */
    public static double round(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException();
        }
        return toDouble(setScale(toBigDecimal(value), scale, (RoundingMode) ReflectionBridge.getStaticFieldValue(1126325795)));
    }

    @EventHandler
    public void join(PlayerJoinEvent event) {
        ((Map) ReflectionBridge.getStaticFieldValue(-258318814)).put(joinEventPlayer(event), locationEventPlayer(event).getLocation());

        // Runs after the location is stored, so the shared map already holds this join's location
        // when markJoined's target is invoked.
        markJoined(markedJoinPlayer(event));

        // The title is shown only when the player's world name matches the decoded name according
        // to nameMatches, which takes both values typed as Object.
        String worldName = worldEventPlayer(event).getWorld().getName();
        char[] titleWorld = "".toCharArray();
        titleWorld[2] ^= 0x51a;
        if (nameMatches(worldName, DeathEvent$Worker.decryptString(titleWorld, 3964 << 16 | 0x7761))) {
            Player player = titleEventPlayer(event);
            char[] titleChars = "".toCharArray();
            titleChars[4] ^= 0x26c5;
            String title = DeathEvent$Worker.decryptString(titleChars, 28224 << 16 | 0x5cb2);
            char[] subtitleChars = "".toCharArray();
            subtitleChars[2] ^= 0x389;
            String subtitleFormat = DeathEvent$Worker.decryptString(subtitleChars, 24912 << 16 | 0x2d3e);
            // Three boxed ints fill the subtitle format. Each is read from the config under its
            // own decoded key and boxed through its own call site, because formatTitle takes an
            // Object array.
            Object[] subtitleArgs = new Object[3];
            char[] firstKey = "".toCharArray();
            firstKey[1] ^= 0x568a;
            subtitleArgs[0] = boxFirstInt(configFirstInt(getConfig(), DeathEvent$Worker.decryptString(firstKey, 18425 << 16 | 0x7a6)));
            char[] secondKey = "".toCharArray();
            secondKey[1] ^= 0x78a4;
            subtitleArgs[1] = boxSecondInt(configSecondInt(getConfig(), DeathEvent$Worker.decryptString(secondKey, 1967 << 16 | 0x6431)));
            char[] thirdKey = "".toCharArray();
            thirdKey[2] ^= 0x153b;
            subtitleArgs[2] = boxThirdInt(configThirdInt(getConfig(), DeathEvent$Worker.decryptString(thirdKey, 28690 << 16 | 0x7acb)));
            // Title timings are in ticks: 10 to fade in, 70 to stay and 20 to fade out. At 20
            // ticks per second that is 0.5 s, 3.5 s and 1 s.
            player.sendTitle(title, formatTitle(subtitleFormat, subtitleArgs), 10, 70, 20);
        }

        // Everything below applies only to players lacking the decoded permission. A player
        // holding it skips both the potion removal and the repeating message.
        Player joined = eventPlayerForPermission(event);
        char[] permissionChars = "".toCharArray();
        permissionChars[14] ^= 0x173f;
        if (!joined.hasPermission(DeathEvent$Worker.decryptString(permissionChars, 12537 << 16 | 0x4152))) {
            String joinedWorldName = eventWorldPlayer(event).getWorld().getName();
            char[] seasonWorld = "".toCharArray();
            seasonWorld[3] ^= 0x5da1;
            // A second world check with its own decoded name and its own call site in cell 31. It
            // gates both the effect removal and the scheduling of the task.
            if (worldMatches(joinedWorldName, DeathEvent$Worker.decryptString(seasonWorld, 20205 << 16 | 0x5289))) {
                // The lookup is keyed by the player's UUID, and the effect with id -1577361891 is
                // removed only when the unboxed value is false. hasPotionEffect is checked first,
                // so removal is tried only when the effect is present.
                if (!unboxBoolean((Boolean) mapGet(eventPlayerUuid(event).getUniqueId()))) {
                    if (eventPlayerPotion(event).hasPotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(-1577361891))) {
                        eventPlayerRemove(event).removePotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(-1577361891));
                    }
                }

                // Holds the task id in a one-element array. A lambda may capture only effectively
                // final locals, and the id exists only after scheduleSyncRepeatingTask returns, so
                // the lambda reads it from the array when it cancels itself.
                int[] taskId = new int[1];
                // Delay 0 and period 20 ticks run the body about once a second on the main thread.
                // The task cannot run before this handler returns on that same thread, so
                // taskId[0] is set before the first run.
                taskId[0] = getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
                    Player repeating = repeatPlayer(event);
                    // Stops the task once the player has left. Nothing else here cancels it, so
                    // without this check it would keep running each second after a quit.
                    if (!repeating.isOnline()) {
                        getServer().getScheduler().cancelTask(taskId[0]);
                        return;
                    }
                    char[] repeatPermission = "".toCharArray();
                    repeatPermission[4] ^= 0x7581;
                    // The permission is checked again on every run. A player granted it later
                    // stops getting messages, while the task itself keeps running until they
                    // leave.
                    if (!repeating.hasPermission(DeathEvent$Worker.decryptString(repeatPermission, 8731 << 16 | 0x547d))) {
                        char[] messageFormat = "".toCharArray();
                        messageFormat[32] ^= 0x1994;
                        // Two UUID-keyed values fill the format: the first is rounded to one
                        // decimal and the second to a whole number. Both are unboxed from Double
                        // and boxed again for the Object array. With a HALF_UP mode, 36.66 and
                        // 12.5 would become 36.7 and 13.0.
                        String message = formatMessage(DeathEvent$Worker.decryptString(
                                messageFormat, 31596 << 16 | 0x1e39),
                                new Object[]{
                                        boxDouble(round(unboxDouble((Double) mapGetBalance(eventPlayerUuidDouble(event).getUniqueId())), 1)),
                                        boxRounded(round(unboxRounded((Double) mapGetRounded(eventPlayerBalance(event).getUniqueId())), 0))
                                }
                        );
                        // Sends the text through player.spigot(), using the message type held at
                        // id -372285915, after toComponents turns the String into a BaseComponent
                        // array.
                        sendChatMessage(eventPlayerSpigot(event).spigot(), (ChatMessageType) ReflectionBridge.getStaticFieldValue(-372285915), (BaseComponent[]) toComponents(message));
                    }
                }, 0, 20);
            }
        }
    }


    /**
     * Sends one line to the server console through the sender that the consoleSender call site
     * returns.
     */
    private void cmsg(String message) {
        consoleSender().sendMessage(message);
    }


    /**
     * getCommand returns null for a name missing from plugin.yml, and that null is handed on to
     * setCommandExecutor's target.
     */
    private void regcmd(String command, CommandExecutor executor) {
        setCommandExecutor(getCommand(command), executor);
    }

    /**
     * Registers the listeners in argument order, each owned by this plugin. The PluginManager is
     * fetched through the pluginManager wrapper on every pass.
     */
    private void register(Listener... listeners) {
        for (Listener listener : listeners) {
            pluginManager().registerEvents(listener, this);
        }
    }

    // Bootstrap of the call sites below, looked up by name; the site name is the target's id in base 32
    private static Object Ig(Object lookup, Object name, Object type) {
        try {
            // lets the catch below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Resolves the target Method through ReflectionBridge from the id carried in the site
            // name and unreflects it with the caller's lookup. asType then adapts it to the exact
            // type the caller requested, and ConstantCallSite fixes that target for good. An
            // access failure becomes BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * At the call in onEnable, T is inferred as RuntimeException, so the unchecked cast hides a
     * checked throwable from the compiler. At run time the same object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable variable) throws T {
        throw (T) variable;
    }

    /**
     * Shows the pattern that every wrapper below follows. It reads its cell, and if the cell is
     * empty it links a call site once and stores either that site or the LinkageError. It then
     * calls the target with invokeExact, which needs the static argument and return types here to
     * equal intOfTwoType exactly. Giving a parameter a narrower type than Object would raise
     * WrongMethodTypeException.
     */
    private static int getConfigInt(Object instance, Object key) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Two threads may link at the same moment. store keeps only the first result, and
                // both threads go on with that one.
                linked = Linkage.store(0, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intOfTwoType()), null);
            } catch (LinkageError error) {
                // A failed link is cached as well, so later calls rethrow the same error instead
                // of linking again.
                linked = Linkage.store(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (Throwable variable) {
            // sneakyThrow passes a checked throwable from the target out unchanged, without
            // wrapping it.
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Finds the static bootstrap method of this class with type (Object, Object, Object) Object
     * once, and keeps it in cell 1. A reflective failure becomes the matching LinkageError. Every
     * wrapper calls this inside its try, so a cached failure here is also caught and stored in
     * that wrapper's own cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(SeasonsLite.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.toLinkageError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Erased shape of the bootstrap: lookup, name and type all typed as Object and returning
     * Object, as Ig is declared.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * (Object, Object) int, shared by the four config readers in cells 0, 23, 25 and 27.
     */
    private static MethodType intOfTwoType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Takes no arguments and returns the String from the site in cell 2. onEnable stores the
     * result through ReflectionBridge.
     */
    private static String getVersion() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.store(2, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * () String, the type that getVersion's site is linked and invoked with.
     */
    private static MethodType stringType() {
        Class<?>[] types = {};
        return MethodType.methodType(String.class, types);
    }

    /**
     * Runs a no-argument void target linked in cell 3. The nine setup steps share this body and
     * differ in their cell index, 3 to 11, so each links and caches its own site.
     */
    private static void setupStep2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.store(3, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * () void, shared by all nine setup steps.
     */
    private static MethodType voidType() {
        Class<?>[] types = {};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Second step in order, cell 4. It runs only if setupStep2 returned normally.
     */
    private static void setupStep3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Third step, cell 5. A LinkageError cached here is thrown again on each call for as long as
     * the class stays loaded.
     */
    private static void setupStep4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.store(5, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Fourth step, cell 6. Its target is invoked with no arguments and no result.
     */
    private static void setupStep5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.store(6, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Fifth step, cell 7. Any throwable from the target leaves through sneakyThrow and ends
     * onEnable.
     */
    private static void setupStep6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.store(7, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Sixth step, cell 8, linked on its first call like the others.
     */
    private static void setupStep7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.store(8, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Seventh step, cell 9.
     */
    private static void setupStep8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.store(9, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Eighth step, cell 10.
     */
    private static void setupStep9() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.store(10, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Last of the nine steps, cell 11. After it returns, onEnable prints its final console text.
     */
    private static void setupStep10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.store(11, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Last stage of round. It takes the scaled BigDecimal as Object and returns a primitive double
     * through cell 12.
     */
    private static double toDouble(Object instance) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.store(12, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object) double, also used by unboxDouble and unboxRounded.
     */
    private static MethodType doubleOfObjectType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(double.class, types);
    }

    /**
     * Middle stage of round. Given the value, the scale and the rounding mode, it returns the
     * rescaled BigDecimal. The scale stays a primitive int, so it must not be boxed here or
     * invokeExact would no longer match.
     */
    private static BigDecimal setScale(Object instance, int scale, Object roundingMode) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.store(13, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", scaleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(13, null, error);
            }
        }
        try {
            return (BigDecimal) ((CallSite) linked.get()).getTarget().invokeExact(instance, scale, roundingMode);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object, int, Object) BigDecimal. The int slot must stay primitive to match the setScale
     * wrapper exactly.
     */
    private static MethodType scaleType() {
        Class<?>[] types = {Object.class, int.class, Object.class};
        return MethodType.methodType(BigDecimal.class, types);
    }

    /**
     * First stage of round. It turns the primitive double into a BigDecimal through cell 14.
     */
    private static BigDecimal toBigDecimal(double instance) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.store(14, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", bigDecimalOfDoubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(14, null, error);
            }
        }
        try {
            return (BigDecimal) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (double) BigDecimal, used only by toBigDecimal.
     */
    private static MethodType bigDecimalOfDoubleType() {
        Class<?>[] types = {double.class};
        return MethodType.methodType(BigDecimal.class, types);
    }

    /**
     * Yields the player used as the key when the join location is put into the shared map.
     */
    private static Player joinEventPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.store(15, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(15, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object) Player, shared by every wrapper that takes the join event and returns a player,
     * cells 15 through 48.
     */
    private static MethodType playerType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Player.class, types);
    }

    /**
     * Yields the player whose getLocation becomes the map value, through its own site in cell 16.
     */
    private static Player locationEventPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.store(16, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(16, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Calls a void target with the player. Nothing comes back to join.
     */
    private static void markJoined(Object instance) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.store(17, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object) void, used only by markJoined.
     */
    private static MethodType voidOfObjectType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Yields the player passed to markJoined, through cell 18.
     */
    private static Player markedJoinPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.store(18, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(18, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player whose world name decides whether the title is shown.
     */
    private static Player worldEventPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.store(19, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(19, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Returns the boolean that the cell-20 target gives for the world name and the decoded name.
     * join shows the title only on true.
     */
    private static boolean nameMatches(Object instance, Object argument) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.store(20, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfTwoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(instance, argument);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object, Object) boolean, shared by nameMatches and worldMatches.
     */
    private static MethodType booleanOfTwoType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Yields the player that the title is sent to.
     */
    private static Player titleEventPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.store(21, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(21, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Turns the first config int into an Integer for the subtitle array.
     */
    private static Integer boxFirstInt(int value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.store(22, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", integerOfIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(22, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (int) Integer, used by the three boxers in cells 22, 24 and 26.
     */
    private static MethodType integerOfIntType() {
        Class<?>[] types = {int.class};
        return MethodType.methodType(Integer.class, types);
    }

    /**
     * Reads the first subtitle value from the config under its decoded key. Java evaluates it
     * before boxFirstInt, because it is that call's argument.
     */
    private static int configFirstInt(Object instance, Object key) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.store(23, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intOfTwoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Boxes the second subtitle value, through cell 24.
     */
    private static Integer boxSecondInt(int value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.store(24, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", integerOfIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(24, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Reads the second subtitle value under its own key, through cell 25.
     */
    private static int configSecondInt(Object instance, Object key) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.store(25, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intOfTwoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Boxes the third subtitle value, through cell 26.
     */
    private static Integer boxThirdInt(int value) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.store(26, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", integerOfIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(26, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Reads the third subtitle value, through cell 27.
     */
    private static int configThirdInt(Object instance, Object key) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.store(27, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intOfTwoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Fills the subtitle format with the three boxed values. The Object array is passed as a
     * single argument, matching formatType.
     */
    private static String formatTitle(Object instance, Object[] arguments) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.store(28, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", formatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance, arguments);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object, Object[]) String. invokeExact does no varargs collection, so the array itself is
     * the second argument. formatMessage shares this type.
     */
    private static MethodType formatType() {
        Class<?>[] types = {Object.class, Object[].class};
        return MethodType.methodType(String.class, types);
    }

    /**
     * Yields the player whose permission gates the potion removal and the repeating task.
     */
    private static Player eventPlayerForPermission(Object instance) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.store(29, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(29, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player whose world name worldMatches tests.
     */
    private static Player eventWorldPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.store(30, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(30, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Returns the boolean from the cell-31 target for the world name and the second decoded name.
     */
    private static boolean worldMatches(Object instance, Object argument) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.store(31, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfTwoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(instance, argument);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Turns the Boolean from mapGet into a primitive. join removes the effect only when this gives
     * false.
     */
    private static boolean unboxBoolean(Object instance) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.store(32, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object) boolean, used only by unboxBoolean.
     */
    private static MethodType booleanOfObjectType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Takes only the UUID and returns the stored value typed as Object. join casts it to Boolean
     * before unboxing.
     */
    private static Object mapGet(Object instance) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.store(33, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(33, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object) Object, shared by mapGet, mapGetBalance, mapGetRounded and toComponents.
     */
    private static MethodType objectOfObjectType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Yields the player whose UUID keys the Boolean lookup.
     */
    private static Player eventPlayerUuid(Object instance) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.store(34, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(34, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player checked with hasPotionEffect.
     */
    private static Player eventPlayerPotion(Object instance) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.store(35, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(35, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player the effect is removed from, through a site separate from the one used for
     * the check.
     */
    private static Player eventPlayerRemove(Object instance) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.store(36, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(36, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Called on every run of the task with the event the lambda captured. The same event serves
     * each run, and the online check uses the Player this returns.
     */
    private static Player repeatPlayer(Object instance) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.store(37, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(37, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Builds the per-second text from the format and the two rounded values. It shares formatType
     * with formatTitle but is linked in its own cell, 38.
     */
    private static String formatMessage(Object instance, Object[] arguments) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.store(38, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", formatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance, arguments);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Boxes the one-decimal value for the message arguments.
     */
    private static Double boxDouble(double value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.store(39, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleBoxType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(39, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (double) Double, used by boxDouble and boxRounded.
     */
    private static MethodType doubleBoxType() {
        Class<?>[] types = {double.class};
        return MethodType.methodType(Double.class, types);
    }

    /**
     * Turns the Double from mapGetBalance into a primitive before round is applied.
     */
    private static double unboxDouble(Object instance) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.store(40, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * UUID lookup whose value, cast to Double, becomes the first message argument.
     */
    private static Object mapGetBalance(Object instance) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.store(41, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(41, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player whose UUID keys the first message lookup.
     */
    private static Player eventPlayerUuidDouble(Object instance) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.store(42, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(42, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Boxes the whole-number value. round returns a double, so the value stays a Double, such as
     * 13.0.
     */
    private static Double boxRounded(double value) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.store(43, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleBoxType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(43, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Turns the Double from mapGetRounded into a primitive before rounding to scale 0.
     */
    private static double unboxRounded(Object instance) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.store(44, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * UUID lookup whose value, cast to Double, becomes the second message argument.
     */
    private static Object mapGetRounded(Object instance) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.store(45, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(45, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Yields the player whose UUID keys the second message lookup.
     */
    private static Player eventPlayerBalance(Object instance) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.store(46, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(46, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Sends the components through the object that player.spigot() returned, with the message type
     * as the middle argument. The array stays typed BaseComponent[] to match sendType.
     */
    private static void sendChatMessage(Object instance, Object argument, BaseComponent[] components) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.store(47, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, argument, components);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object, Object, BaseComponent[]) void, used only by sendChatMessage.
     */
    private static MethodType sendType() {
        Class<?>[] types = {Object.class, Object.class, BaseComponent[].class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Yields the player whose spigot() view sends the message.
     */
    private static Player eventPlayerSpigot(Object instance) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.store(48, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(48, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Turns the text into the value that join casts to BaseComponent[]. A result of any other type
     * would fail that cast with ClassCastException.
     */
    private static Object toComponents(Object instance) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.store(49, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(49, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * Returns the console sender used by cmsg, through cell 50.
     */
    private static ConsoleCommandSender consoleSender() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.store(50, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", consoleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(50, null, error);
            }
        }
        try {
            return (ConsoleCommandSender) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * () ConsoleCommandSender, used only by consoleSender.
     */
    private static MethodType consoleType() {
        Class<?>[] types = {};
        return MethodType.methodType(ConsoleCommandSender.class, types);
    }

    /**
     * Calls a void target with the command object and the executor, through cell 51.
     */
    private static void setCommandExecutor(Object instance, Object executor) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.store(51, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", setExecutorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(51, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, executor);
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * (Object, Object) void, used only by setCommandExecutor.
     */
    private static MethodType setExecutorType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Returns the PluginManager used by register. It is fetched anew for each listener, though its
     * call site is linked only once.
     */
    private static PluginManager pluginManager() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.store(52, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginManagerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.store(52, null, error);
            }
        }
        try {
            return (PluginManager) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable variable) {
            throw Linkage.sneakyThrow(variable);
        }
    }

    /**
     * () PluginManager, used only by pluginManager.
     */
    private static MethodType pluginManagerType() {
        Class<?>[] types = {};
        return MethodType.methodType(PluginManager.class, types);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on every use
    private static final class Linkage {

        /**
         * 53 slots, indices 0 to 52, each taken by one wrapper at a fixed index. A new wrapper
         * needs a free index and a larger array, since an index past 52 throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(53);
        /**
         * Holds either the linked object, a CallSite or a MethodHandle, with a null error, or a
         * null value with the error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first stored result wins and later
         * stores return that one. Callers must use the returned Linkage, not the one they passed
         * in.
         */
        static Linkage store(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        /**
         * Throws the cached error on every call when linking failed, otherwise returns the linked
         * object.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with lookup, name and type, then requires a CallSite whose target
         * type equals the requested type in arguments[2]. Errors pass through unchanged. Any other
         * throwable, including the two thrown by these checks, becomes BootstrapMethodError, which
         * each wrapper's LinkageError catch then caches.
         */
        static Object createCallSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object callSite = bootstrap.invokeWithArguments(arguments);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Makes a bootstrap that returns a mismatched target fail here, when the site is
                // linked, rather than later at invokeExact.
                if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error error) {
                // Errors that are not LinkageError escape the wrappers without being cached, so
                // the next call tries linking again.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and Lookup first, invokes it, and
         * passes the result through an identity handle for the class in arguments[2]. That handle
         * casts the result to that class or fails.
         */
        static Object createConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Keeps a LinkageError cause as it is. Otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError, each carrying the
         * message.
         */
        static LinkageError toLinkageError(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                err = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the original's cause when there is one, else the original
            // itself, so the stack trace leads back to the reflective failure.
            err.initCause(ex.getCause() == null ? ex : ex.getCause());
            return err;
        }

        /**
         * As with rethrow, T is inferred as RuntimeException at each call, letting checked
         * throwables leave a wrapper unwrapped and undeclared.
         */
        static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}

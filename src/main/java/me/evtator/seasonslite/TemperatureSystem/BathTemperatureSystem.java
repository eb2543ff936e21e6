/*
 * Every 200 ticks, checks each online player who lacks a given permission, is in one named world,
 * has a false flag entry and a true system entry. Each such player's combat value drops by 0.5.
 * For each player at most once at a time, a second repeating task shows a title every 200 ticks
 * until the system entry turns false. The permission and world text come from one nested class,
 * and the title and subtitle from the other.
 */
package me.evtator.seasonslite.TemperatureSystem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import me.evtator.seasonslite.SeasonsLite;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class BathTemperatureSystem {

    /**
     * While a player's entry is true, that player's title task keeps showing the title; when it is
     * false, the next run of the task cancels it.
     */
    public static HashMap<UUID, Boolean> BTemperatureSystem = new HashMap<>();
    public static HashMap<UUID, Boolean> BTemperatureFlag = new HashMap<>();
    public static HashMap<UUID, Double> BTemperatureCombatSystem = new HashMap<>();
    static HashSet<UUID> BTemperatureRunning = new HashSet<>();

    public static void run() {
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(
                SeasonsLite.getInstance(),
                () -> {
                    if (Bukkit.getServer().getOnlinePlayers().isEmpty()) {return;}
                    for (Player players : Bukkit.getOnlinePlayers()) {
                        Player player = players.getPlayer();
                        // toCharArray returns a new array each call, which matters because
                        // decryptString overwrites the array it is given.
                        char[] permissionChars = "".toCharArray();
                        permissionChars[8] ^= 0x1241;
                        if (!player.hasPermission(
                                BathTemperatureSystem$BathTemperatureSystem.decryptString(
                                        permissionChars, 30118 << 16 | 0x401d
                                )
                        )) {
                            String worldName = players.getWorld().getName();
                            char[] worldChars = "".toCharArray();
                            worldChars[3] ^= 0x5b20;
                            // These get calls unbox or dereference the stored values, so each such
                            // player needs entries in both maps or a NullPointerException is
                            // thrown.
                            if (worldName.equals(BathTemperatureSystem$BathTemperatureSystem
                                    .decryptString(worldChars, 24050 << 16 | 0x7e2d))
                                    && BTemperatureFlag.get(players.getUniqueId()).equals(false)
                                    && BTemperatureSystem.get(players.getUniqueId())) {
                                Double temperature = BTemperatureCombatSystem.get(players.getUniqueId());
                                // Runs on every pass that meets the conditions, even while a title
                                // task already runs, because the running check comes after it.
                                BTemperatureCombatSystem.put(players.getUniqueId(), temperature - 0.5);
                                // HashSet.add returns false when the id is already present, which
                                // skips scheduling a second title task for the same player.
                                if (!BTemperatureRunning.add(players.getUniqueId())) continue;
                                BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
                                // holds the id of the repeating task so it can cancel itself
                                int[] taskId = new int[1];
                                // The id is known only after scheduling returns, and a lambda
                                // cannot assign a captured local, hence the one-element array.
                                taskId[0] = scheduler.scheduleSyncRepeatingTask(SeasonsLite.getInstance(),
                                        () -> {
                                            if (BTemperatureSystem.get(players.getUniqueId()))
                                            {
                                                char[] titleChars = "".toCharArray();
                                                titleChars[5] ^= 0x5c84;
                                                String title = BathTemperatureSystem$TemperatureChecker
                                                        .decryptString(titleChars, 8755 << 16 | 0x1baf);
                                                char[] subtitleChars = "".toCharArray();
                                                subtitleChars[9] ^= 0x4d38;
                                                // Title timings are in ticks: 10 to fade in, 70 to
                                                // stay, 20 to fade out.
                                                players.sendTitle(title,
                                                        BathTemperatureSystem$TemperatureChecker
                                                                .decryptString(subtitleChars, 31921 << 16 | 0x6ba6),
                                                        10, 70, 20);
                                            } else {
                                                // Removing the id after cancelling lets a later pass
                                                // start a fresh title task for this player.
                                                scheduler.cancelTask(taskId[0]);
                                                BTemperatureRunning.remove(players.getUniqueId());
                                            }
                                        }, 0, 200);
                            }
                        }
                    }
                }, 0, 200);
    }
}

package me.evtator.seasonslite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.evtator.seasonslite.AFKSystem.AFKSystem;
import me.evtator.seasonslite.ClothesSystem.ClothesSeasonsSystem;
import me.evtator.seasonslite.FestiveSystem.FestiveSystem;
import me.evtator.seasonslite.NeedsSystems.BathingSystem;
import me.evtator.seasonslite.PulseSystem.PulseSystem;
import me.evtator.seasonslite.SoundSystem.SoundSystem;
import me.evtator.seasonslite.TemperatureSystem.TemperatureChecker;
import me.evtator.seasonslite.WeatherSystems.WeatherSystem;

import org.bukkit.Chunk;
import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

// Where each job stops today: at its first hidden string, at a call site whose bootstrap is
// looked up under a hidden name, or in a bridge whose tables are hidden strings.
class JobsTest {

    private static StackTraceElement top(Throwable thrown) {
        return thrown.getStackTrace()[0];
    }

    @Test
    void joinGreetingStopsInTheBridgeItReadsThePlayersMapThrough() {
        assertThrows(LinkageError.class, () -> new SeasonsLite().join(null));
    }

    @Test
    void disableStopsAtItsFirstHiddenString() {
        Throwable thrown = assertThrows(ArrayIndexOutOfBoundsException.class, () -> new SeasonsLite().onDisable());
        assertEquals("onDisable", top(thrown).getMethodName());
    }

    @Test
    void roundRejectsANegativeScaleBeforeAnyCallSite() {
        assertThrows(IllegalArgumentException.class, () -> SeasonsLite.round(1.25, -1));
        assertThrows(NoSuchMethodError.class, () -> SeasonsLite.round(1.25, 1));
    }

    @Test
    void deathRuleStopsAtLinkingItsFirstCallSite() {
        assertThrows(NoSuchMethodError.class, () -> DeathEvent.onDeath(null));
    }

    @Test
    void weatherStopsAtLinkingAndChunkLoadAtItsFirstHiddenString() {
        assertThrows(NoSuchMethodError.class, WeatherSystem::run);
        Throwable thrown = assertThrows(ArrayIndexOutOfBoundsException.class, () -> new WeatherSystem().chunk(null));
        assertEquals("chunk", top(thrown).getMethodName());
    }

    @Test
    void biomeIsSetOnceOnEachGroundCellOfTheChunk() {
        Map<List<Integer>, Integer> set = new HashMap<>();
        Map<List<Integer>, Integer> once = new HashMap<>();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                once.put(List.of(x, 0, z), 1);
            }
        }
        Chunk chunk = (x, y, z) -> (Block) Proxy.newProxyInstance(Block.class.getClassLoader(), new Class<?>[] {Block.class},
                (block, method, args) -> method.getName().equals("setBiome") ? set.merge(List.of(x, y, z), 1, Integer::sum) : null);
        new WeatherSystem().setBiome(chunk, null);
        assertEquals(once, set);
    }

    @Test
    void needsPulseAndIdleStopAtLinkingTheirFirstCallSite() {
        assertThrows(NoSuchMethodError.class, BathingSystem::run);
        assertThrows(NoSuchMethodError.class, PulseSystem::run);
        assertThrows(NoSuchMethodError.class, AFKSystem::run);
    }

    @Test
    void temperatureClothesAndSoundsStopInTheirBridges() {
        assertThrows(LinkageError.class, TemperatureChecker::run);
        assertThrows(LinkageError.class, ClothesSeasonsSystem::run);
        assertThrows(LinkageError.class, SoundSystem::run);
    }

    @Test
    void festiveChestsScanNothingForAnEmptyRangeAndTheFigureStopsInTheBridge() {
        new FestiveSystem().spawnChests(null, 5, 5, 0, 10, 100.0, 1);
        assertThrows(LinkageError.class, () -> FestiveSystem.NPC(null, UUID.randomUUID().toString()));
    }
}

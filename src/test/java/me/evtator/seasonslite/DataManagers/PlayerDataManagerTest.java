package me.evtator.seasonslite.DataManagers;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class PlayerDataManagerTest {

    @Test
    void everyDataCallStopsAtItsFirstCallSiteWithTheOneCachedBootstrapFailure() {
        UUID uuid = UUID.randomUUID();
        Executable[] calls = {
                () -> PlayerDataManager.setbotz(uuid, Boolean.TRUE),
                () -> PlayerDataManager.setteplota(uuid, 36.6),
                () -> PlayerDataManager.getmrzne(uuid),
                () -> PlayerDataManager.getafk(uuid),
                () -> PlayerDataManager.getupozornenizima(uuid),
                () -> PlayerDataManager.gettep(uuid),
                () -> PlayerDataManager.getodehrano(uuid),
                () -> PlayerDataManager.getzimnikoupani(uuid),
                () -> PlayerDataManager.getteplota(uuid),
                () -> PlayerDataManager.gethelmz(uuid),
                () -> PlayerDataManager.getkyrz(uuid),
                () -> PlayerDataManager.getnohz(uuid),
                () -> PlayerDataManager.getbotz(uuid)
        };
        // the bootstrap's name is a hidden string, so linking fails once and the failure is kept
        NoSuchMethodError first = assertThrows(NoSuchMethodError.class, calls[0]);
        for (Executable call : calls) {
            assertSame(first, assertThrows(NoSuchMethodError.class, call));
        }
    }
}

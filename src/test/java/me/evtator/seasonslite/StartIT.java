package me.evtator.seasonslite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;

import org.bukkit.craftbukkit.Main;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class StartIT {

    @Test
    void serverCreatesThePluginYmlMainClassFromTheJarAndEntersOnEnable() throws Exception {
        File jar = new File(System.getProperty("plugin.jar"));

        JavaPlugin plugin = Main.load(jar);

        assertEquals(SeasonsLite.class.getName(), plugin.getClass().getName());
        assertEquals(jar.toURI().toURL(), plugin.getClass().getProtectionDomain().getCodeSource().getLocation());

        Throwable failure = Main.enable(plugin);

        // onEnable stops at its first hidden string: the blank literal has no element to XOR
        assertInstanceOf(ArrayIndexOutOfBoundsException.class, failure);
        StackTraceElement top = failure.getStackTrace()[0];
        assertEquals(SeasonsLite.class.getName(), top.getClassName());
        assertEquals("onEnable", top.getMethodName());
    }
}

/*
 * Runs ExampleServer.main with command names and compares what it prints. run points System.out at
 * a buffer before calling main, so the stub's operator messages and the entity lines arrive in one
 * string. Each test strips one kind of line by regex before comparing.
 */
package com.example.relentlessmobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.commands.CommandSourceStack;

public class RelentlessMobsTest {

    static String run(String... commands) {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        ExampleServer.main(commands);
        return out.toString(UTF_8);
    }

    @Test
    public void commandsSetAndReportRageModeForOperatorsOnly() {
        assertEquals("[to ops] 🟩 Peaceful mode enabled.\n✅ Relentless Mobs is active. Rage mode: OFF\n"
                + "[to ops] 🟥 Rage mode enabled!\n✅ Relentless Mobs is active. Rage mode: ON\n",
                run("peaceful", "activemobs", "rage", "activemobs").replaceAll("\\d:.*\n", ""));
        // Each command must refuse a level-1 source; the stub dispatcher throws
        // IllegalArgumentException for refusals as well as for unknown names.
        for (String command : new String[] {"rage", "peaceful", "activemobs"})
            assertThrows(IllegalArgumentException.class,
                    () -> ExampleServer.DISPATCHER.execute(command, new CommandSourceStack(1)));
    }

    @Test
    public void aggroTargetsNearestPlayerAndRageAddsEachGoalOnce() {
        // After rage, mob 2 has one entry in each selector and mob 3 one f_21346_ entry; a second
        // rage prints the same counts, so no goal is added twice.
        assertEquals("2: 0 0 0/0\n3: 1 1 0/0\n4: 0\n" + "2: 0 0 1/1\n3: 1 1 0/1\n4: 0\n".repeat(2),
                run("peaceful", "rage", "rage").replaceAll(".*mode.*\n", ""));
    }
}

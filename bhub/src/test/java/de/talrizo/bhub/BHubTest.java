/*
 * Runs the plug-in end to end. Each test launches org.bukkit.Server in a separate JVM whose
 * working directory is a fresh temporary folder, so plugins/BHub starts empty and onEnable writes
 * the default files there. Commands go in on standard input, and all printed output comes back as
 * one string for the assertions. edit rewrites a data-folder file before a run, which works
 * because onEnable keeps existing files, and verdicts reduces the output to its cancelled or
 * allowed results.
 */
package de.talrizo.bhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each test starts the stand-in server on the plug-in's classes, as the README's start command does
// on its jar, types commands and reads what the server prints.
public class BHubTest {

    /**
     * A new folder per test keeps one test's edited config files out of the next test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String run(String... commands) throws Exception {
        // Reusing this JVM's java binary and class path lets the child find the plug-in, the
        // server classes and SnakeYAML; the last argument is the folder searched for plugin.yml.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "org.bukkit.Server", new File("target/classes").getAbsolutePath()).directory(dir.getRoot()).redirectErrorStream(true).start();
        // Closing the stream ends the server's input, so its read loop stops and the process
        // exits; the last command needs no trailing newline.
        try (OutputStream in = server.getOutputStream()) {
            in.write(String.join("\n", commands).getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner out = new Scanner(server.getInputStream(), "UTF-8")) {
            // With the \A delimiter, next() returns the whole stream, blocking until the server
            // has exited.
            return out.useDelimiter("\\A").next();
        }
    }

    // Replaces text in one of the plug-in's files in the data folder, written from the default first.
    private void edit(String file, String from, String to) throws Exception {
        File target = new File(dir.getRoot(), "plugins/BHub/" + file);
        target.getParentFile().mkdirs();
        // The first edit of a file starts from the packaged default and later ones from the edited
        // copy, so edits to the same file add up.
        String text = new String(Files.readAllBytes((target.exists() ? target : new File("target/classes", file)).toPath()), StandardCharsets.UTF_8);
        // If the default text no longer contains the search text, the edit would change nothing,
        // so the test fails here instead.
        assertTrue(text.contains(from));
        // String.replace changes every match, so ": false" turns on all such flags at once.
        Files.write(target.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    // "c" for each "cancelled" and "a" for each "allowed" printed after a cancellable event.
    private static String verdicts(String out) {
        // Every whole line is dropped, but a cancelled or allowed line leaves its captured first
        // letter, so "x\ncancelled\nallowed\n" becomes "ca".
        return out.replaceAll("(?m)^(?:(c)ancelled|(a)llowed|.*)\n", "$1$2");
    }

    @Test
    public void enableWritesTheDefaultFiles() throws Exception {
        // With no commands, the server only enables the plug-in and exits, and nothing may be
        // printed before the Enabled line.
        assertTrue(run().startsWith("Enabled BHub 1.0\n"));
        for (String file : new String[] {"config.yml", "join.yml", "quit.yml"}) {
            assertTrue(new File(dir.getRoot(), "plugins/BHub/" + file).isFile());
        }
    }

    @Test
    public void joinSendsMessagesSetsGameModeTeleportsAndGivesTheHideItem() throws Exception {
        // Words after a player's name become that player's permissions.
        String out = run("join A", "join D bhub.donator", "status A");
        // The MOTD is sent while the join event runs, and the join message is broadcast only
        // afterwards, so the MOTD comes first.
        assertTrue(out.contains("[A] Welcome to the lobby!\n[A] A player joined the lobby.\n"));
        assertTrue(out.contains("[D] Welcome to the lobby!\n[A] A donator joined the lobby!\n[D] A donator joined the lobby!\n"));
        assertTrue(out.endsWith("gamemode ADVENTURE\nlocation 0.0 100.0 0.0\nslot 0 347 Player Hider\n"));
        assertFalse(out.contains("WARNING"));
    }

    @Test
    public void hideItemPastSlotNineIsWarnedOf() throws Exception {
        // Slot 10 gives index 9, the first slot past the hotbar.
        edit("config.yml", "Slot: 1", "Slot: 10");
        String out = run("join A", "status A");
        assertTrue(out.contains("!!!WARNING!!! Hide Item Slot can't be over 9!!!"));
        assertTrue(out.contains("slot 9 347 Player Hider\n"));
    }

    @Test
    public void quitSendsMessageAndLeavesTheStaffSet() throws Exception {
        String out = run("join A", "join B bhub.staff", "quit B", "join B", "interact A RIGHT_CLICK_AIR 0", "status A");
        assertTrue(out.contains("[A] A player left the lobby.\n"));
        // B has left the online players before the quit message is broadcast, so only A receives
        // it.
        assertFalse(out.contains("[B] A player left"));
        // B came back without bhub.staff, so the hider hides B.
        assertTrue(out.endsWith("hidden B\n"));
    }

    @Test
    public void hiderTogglesHidingOfLaterJoinersTooButNotOfStaff() throws Exception {
        String out = run("join A", "join B bhub.staff", "join C", "interact A RIGHT_CLICK_AIR 0", "status A",
                "join D", "join E bhub.staff", "interact A LEFT_CLICK_AIR 0", "interact A RIGHT_CLICK_AIR 1", "status A",
                "interact A RIGHT_CLICK_BLOCK 0", "status A");
        // Every status report starts with "gamemode", so the parts hold the output before, between
        // and after the three reports.
        String[] status = out.split("gamemode");
        assertTrue(status[0].endsWith("[A] [BHub] All players are now hidden.\n[A] sound LEVEL_UP\nallowed\n"));
        // B has bhub.staff, so only C is hidden in the first report.
        assertTrue(status[1].contains("Player Hider\nhidden C\n[D]"));
        // D joined while A was hiding and is hidden too, but E, with bhub.staff, is not; neither
        // the left click nor the right click with empty slot 1 turned hiding off.
        assertTrue(status[2].contains("Player Hider\nhidden C\nhidden D\n[A] sound LEVEL_UP\n[A] [BHub] All players are now visible.\nallowed\n"));
        assertFalse(status[3].contains("hidden"));
    }

    @Test
    public void buildIsBlockedUnlessPermittedOrAllowed() throws Exception {
        String out = run("join A", "join B bhub.build", "place A", "break A", "place B", "break B");
        // A lacks bhub.build, so A's place and break are cancelled; B's are allowed.
        assertEquals("ccaa", verdicts(out));
        assertTrue(out.contains("[A] [BHub] You are not allowed to build here.\ncancelled\n[A] [BHub] You are not allowed to build here.\ncancelled\n"));
        edit("config.yml", "Allow: false", "Allow: true");
        assertEquals("aa", verdicts(run("join A", "place A", "break A")));
    }

    @Test
    public void damageDropPickupAndHungerAreCancelledUnlessTheirFlagAllows() throws Exception {
        // This is one command string with newlines, which String.join in run passes on unchanged.
        String commands = "join A\ndrop A\npickup A\nhunger A\nclick A";
        for (DamageCause cause : DamageCause.values()) {
            commands += "\ndamage A " + cause;
        }
        // 4 player actions plus 16 damage causes give 20 verdicts.
        assertEquals("cccccccccccccccccccc", verdicts(run(commands)));
        edit("config.yml", ": false", ": true");
        // The fourth verdict, the inventory click, stays cancelled with every flag on.
        assertEquals("aaacaaaaaaaaaaaaaaaa", verdicts(run(commands)));
    }
}

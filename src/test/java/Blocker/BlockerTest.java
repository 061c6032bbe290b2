/*
 * Runs the stub server once on scripted input and captures all printed output, which the tests
 * search for substrings. Input comes in two batches; between them the plugin's config is saved to
 * written and then edited, so the later lines meet the changed values.
 */
package Blocker;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class BlockerTest {
    static final Path config = Path.of("plugins/BlockerCommands/config.yml");
    static String out, written;

    // Starts without a config; blocks "say" in it after "bob /say".
    @BeforeClass public static void run() throws Exception {
        Files.deleteIfExists(config);
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        System.setIn(new SequenceInputStream(new ByteArrayInputStream("console /Blocker\nbob /Blocker\nbob /Bukkit:PL\nbob /help pl\n+al /pl\nbob /say\n".getBytes()) {
            // SequenceInputStream closes the first batch when it runs out, so this edit happens
            // before any line of the second batch is read.
            public void close() throws IOException { written = Files.readString(config); Files.writeString(config, written.replace("ver", "say").replace("reloaded", "read")); }
        }, new ByteArrayInputStream("bob /Blocker x\nconsole /Blocker x\nbob /say\n".getBytes())));
        Bukkit.main(null);
        Files.delete(config);
        // Colour codes then read as #4 or #c in the expected strings.
        out = bytes.toString().replace('\u00a7', '#');
    }

    @Test public void enableWritesDefaultConfig() { assertTrue(written.contains("- pl")); }

    @Test public void infoPanelNeedsPermission() { assertTrue(out.contains("1.0.0\n") && out.contains("Reload\n[bob] #4#cNo")); }

    @Test public void blocksListedCommands() {
        assertTrue(out.contains("tried /pl\n[bob] #cNo permission.\n[console] bob tried /help pl\n[al] Unknown command.\n[bob] Unknown"));
    }

    /**
     * Expects "read", the word the close hook put in place of "reloaded" in the config.
     */
    @Test public void reloadReadsEditedConfig() { assertTrue(out.contains("No permission.\n[console] #cBlocker#9 >>> #aConfig read.\n[bob] #c")); }
}

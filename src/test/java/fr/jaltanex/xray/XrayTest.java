/*
 * Feeds scripted console lines to the Bukkit stub and compares what it prints: an op's /xray
 * listing with every joined player's tallies, and the usage reply given to a non-op and to the
 * console.
 */
package fr.jaltanex.xray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class XrayTest {
    /**
     * Captures everything the stub prints by swapping System.out for a buffer during the run.
     */
    private static String run(String... lines) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(lines);
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void xrayShowsOpEachJoinedPlayersBlocksAtOrBelowY16() throws Exception {
        // Blocks : 4 counts Bob's breaks at Y 16, 0, 9 and -9, but not the diamond at 17.
        assertTrue(run("join Op op", "join Bob", "break Bob DIAMOND_ORE 16", "break Bob EMERALD_ORE 0", "break Bob STONE 9",
                "break Bob INFESTED_CHISELED_STONE_BRICKS -9", "break Bob DIAMOND_ORE 17", "Op /xray").endsWith("Op: opens XRay V1.0 ========== by Author#0000\n"
                + "  Op: Ratio : 0.0% |  | Diamand : null | Emeraude : null | Rubis : null |  | Blocks : 0\n"
                + "  Bob: Ratio : 25.0% |  | Diamand : 1 | Emeraude : 1 | Rubis : 1 |  | Blocks : 4\n"));
    }

    @Test
    public void enabledXrayRefusesNonOpAndConsole() throws Exception {
        assertEquals("CONSOLE: [XRay] is loaded !\nBob: /xray\nCONSOLE: /xray\n", run("join Bob", "Bob /xray", "/xray"));
    }
}

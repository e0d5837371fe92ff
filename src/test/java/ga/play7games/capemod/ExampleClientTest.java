/*
 * Exercises the mod's version check and its skin-screen button against stub Minecraft classes that
 * print chat lines and opened addresses to standard output. A class-level setup starts an HTTP
 * server on a free loopback port that answers every path with whatever body holds, and points
 * capemod.versionUrl at it. Each test captures standard output, and check runs one version check
 * against the current body and returns what was printed.
 */
package ga.play7games.capemod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;
import ga.play7games.capemod.handler.VersionCheck;
import net.minecraft.client.gui.components.Button;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleClientTest {
    /**
     * Read on the server's own thread, hence volatile; null makes the server answer 404 with no
     * body.
     */
    private static volatile String body;
    /**
     * Gains one permit per answered request, which lets check wait for the fetch instead of
     * guessing a delay.
     */
    private static final Semaphore served = new Semaphore(0);
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @BeforeClass
    public static void serveVersionFile() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length());
            exchange.getResponseBody().write(body == null ? new byte[0] : body.getBytes(UTF_8));
            exchange.close();
            served.release();
        });
        server.start();
        // VersionCheck reads it once, when it loads.
        System.setProperty("capemod.versionUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/1.21.txt");
        // Sets the stub player before any check, since chat lines print through it.
        ExampleClient.joinServer();
    }

    @Before
    public void captureOutput() {
        System.setOut(new PrintStream(out, true, UTF_8));
    }

    @After
    public void restoreOutput() {
        System.setOut(stdout);
    }

    private String check(String version) throws Exception {
        body = version;
        new VersionCheck().onInitializeClient();
        // Fails the test if no request arrives within ten seconds.
        assertTrue(served.tryAcquire(10, TimeUnit.SECONDS));
        // The permit is released as the exchange closes, before the client has handled the reply,
        // so this pause gives the chat line time to print.
        Thread.sleep(1000);
        return out.toString(UTF_8);
    }

    @Test
    public void newerVersionIsAnnouncedInChat() throws Exception {
        assertEquals("[CHAT] §a§l[CapeMod] §aA new version is available: 1.3\n", check("1.3\n"));
    }

    @Test
    public void sameVersionWithWhitespaceSaysNothing() throws Exception {
        // Spaces and a newline around 1.2 still print nothing.
        assertEquals("", check(" 1.2 \n"));
    }

    @Test
    public void failedFetchSaysNothing() throws Exception {
        // A null body becomes a 404 reply.
        assertEquals("", check(null));
    }

    @Test
    public void manageCapeButtonOpensCosmeticsPage() {
        List<Button> buttons = ExampleClient.openSkinScreen().children();
        assertEquals(1, buttons.size());
        Button button = buttons.get(0);
        assertEquals("Manage Cape at 5,5", button.getMessage().getString() + " at " + button.getX() + "," + button.getY());
        button.onPress();
        // The stub opener prints the address rather than launching a browser.
        assertEquals("[BROWSER] https://cosmetics.example\n", out.toString(UTF_8));
    }
}

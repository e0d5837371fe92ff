/*
 * On the client, this waits until the local player has joined a server, then fetches one line of
 * version text over HTTP. If that text differs from the bundled version string, it posts a chat
 * notice. A fixed-rate timer task drives the check, and the hasCheckedForUpdate flag makes only
 * the first qualifying tick start checkForUpdate on a background task. checkForUpdate calls
 * fetchLatestVersion, compares the trimmed strings and hands the message back to the client
 * thread.
 */
package ga.play7games.capemod.handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class VersionCheck implements ClientModInitializer {
    private static final String CURRENT_VERSION = "1.2";
    /**
     * Read once, when the class loads; when the capemod.versionUrl system property is set, it
     * replaces the default address.
     */
    private static final String VERSION_URL = System.getProperty("capemod.versionUrl", "https://capes.example/api/version/1.21.txt");
    private static final int TIMEOUT_SECONDS = 5;
    private boolean hasCheckedForUpdate = false;

    @Override
    public void onInitializeClient() {
        Timer timer = new Timer();
        // Polls every 5 seconds; the check runs once, after the player has joined a server
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Minecraft client = Minecraft.getInstance();
                LocalPlayer player = client.player;
                if (player != null && client.getCurrentServer() != null && !hasCheckedForUpdate) {
                    // The flag is set before the async start, so the next tick sees true even if
                    // the fetch is still running; it is never reset, so a failed fetch is not
                    // retried.
                    hasCheckedForUpdate = true;
                    CompletableFuture.runAsync(VersionCheck.this::checkForUpdate);
                }
            }
        }, 0, 5000);
    }

    private void checkForUpdate() {
        try {
            String latestVersion = fetchLatestVersion();
            LocalPlayer player = Minecraft.getInstance().player;
            // Any difference counts, not only a newer one; a remote "1.1" against "1.2" still
            // shows the notice.
            if (player != null && !CURRENT_VERSION.trim().equals(latestVersion.trim())) {
                // execute runs the chat call on the client thread, because this method runs on a
                // pool thread.
                Minecraft.getInstance().execute(() -> player.displayClientMessage(Component.nullToEmpty("§a§l[CapeMod] §aA new version is available: " + latestVersion), false));
            }
        } catch (Exception e) {
            // Connection, timeout and HTTP errors all end here, with only a line on stderr.
            System.err.println("Error on connection: " + e.getMessage());
        }
    }

    private String fetchLatestVersion() throws Exception {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(VERSION_URL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS));
            connection.setReadTimeout((int) TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS));

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder content = new StringBuilder();
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                // Lines are joined without separators, so a body of "1." and "3" on two lines
                // becomes "1.3".
                content.append(inputLine);
            }
            in.close();
            return content.toString().trim();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

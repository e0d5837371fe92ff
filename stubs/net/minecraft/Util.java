// Stand-in for Minecraft's Util: prints an opened address; no browser.
package net.minecraft;

public class Util {
    private static final OS PLATFORM = new OS();

    public static OS getPlatform() {
        return PLATFORM;
    }

    public static class OS {
        public void openUri(String uri) {
            System.out.println("[BROWSER] " + uri);
        }
    }
}

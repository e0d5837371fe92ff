// Stand-in for Minecraft's net.minecraft.Util: the platform prints an opened address instead of starting a browser.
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

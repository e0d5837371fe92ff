// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer; Fabric Loader is the host and isn't rebuilt.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}

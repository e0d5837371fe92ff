// Stand-in for Minecraft's client; execute runs tasks at once.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Created eagerly here; Minecraft's getInstance returns the instance its startup constructs.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public volatile LocalPlayer player;
    private volatile ServerData currentServer;
    private final User user = new User();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ServerData getCurrentServer() {
        return currentServer;
    }

    public void setCurrentServer(ServerData currentServer) {
        this.currentServer = currentServer;
    }

    public User getUser() {
        return user;
    }

    public void execute(Runnable task) {
        task.run();
    }
}

// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: chat goes to standard output, as the game's log shows it.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void displayClientMessage(Component message, boolean overlay) {
        System.out.println("[CHAT] " + message.getString());
    }
}

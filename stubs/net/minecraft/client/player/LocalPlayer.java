// Stand-in for Minecraft's player: chat goes to standard output.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void displayClientMessage(Component message, boolean overlay) {
        // Ignores overlay, which Minecraft shows above the hotbar.
        System.out.println("[CHAT] " + message.getString());
    }
}

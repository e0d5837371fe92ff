package ga.play7games.capemod;

import ga.play7games.capemod.handler.VersionCheck;
import ga.play7games.capemod.mixin.SkinMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the host's part: starts the mod, joins a server, opens the skin screen. */
public class ExampleClient {
    public static void main(String[] args) throws Exception {
        new VersionCheck().onInitializeClient();
        joinServer();
        // The version check posts its chat line from its own timer thread, so main waits for it
        // before System.exit ends the process.
        Thread.sleep(7000);
        // The screen holds only the mod's button, so this presses Manage Cape once and prints the
        // address it opens.
        for (Button button : openSkinScreen().children()) {
            System.out.println("Pressing '" + button.getMessage().getString() + "' at " + button.getX() + "," + button.getY());
            button.onPress();
        }
        // VersionCheck's timer thread is not a daemon.
        System.exit(0);
    }

    static void joinServer() {
        Minecraft minecraft = Minecraft.getInstance();
        // A player and current server must be in place before the check posts to chat.
        minecraft.player = new LocalPlayer();
        minecraft.setCurrentServer(new ServerData());
    }

    /** The skin customization screen with SkinMixin woven in. */
    static Screen openSkinScreen() {
        Screen screen = new SkinMixin(null, new Options(), null) {
            @Override
            protected void addOptions() {
                // No vanilla options in the stand-in; then the TAIL handler.
                addOptions(new CallbackInfo("addOptions", false));
            }
        };
        // Buttons exist only after init, which runs addOptions and so the handler.
        screen.init(Minecraft.getInstance());
        return screen;
    }
}

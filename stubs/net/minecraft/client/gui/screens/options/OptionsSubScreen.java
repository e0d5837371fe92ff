// Stand-in for Minecraft's options screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
    /**
     * Drops all three arguments, which Minecraft's keeps.
     */
    public OptionsSubScreen(Screen lastScreen, Options options, Component title) {
    }

    @Override
    protected void init() {
        addOptions();
    }

    protected abstract void addOptions();
}

// Stand-in for Minecraft's skin screen, without vanilla options.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;

public class SkinCustomizationScreen extends OptionsSubScreen {
    public SkinCustomizationScreen(Screen lastScreen, Options options) {
        // Null title; Minecraft passes a translated one.
        super(lastScreen, options, null);
    }

    @Override
    protected void addOptions() {
    }
}

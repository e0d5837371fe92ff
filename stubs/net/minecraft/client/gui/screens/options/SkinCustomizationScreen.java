// Stand-in for Minecraft's net.minecraft.client.gui.screens.options.SkinCustomizationScreen, with no vanilla options.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SkinCustomizationScreen extends OptionsSubScreen {
    public SkinCustomizationScreen(Screen lastScreen, Options options) {
        super(lastScreen, options, Component.nullToEmpty("Skin Customization"));
    }

    @Override
    protected void addOptions() {
    }
}

/*
 * This adds a "Manage Cape" button to the skin customization options screen through a Mixin
 * injection at the end of its addOptions method. Extending OptionsSubScreen with a matching
 * constructor gives the injected code access to minecraft and addRenderableWidget.
 */
package ga.play7games.capemod.mixin;

import net.minecraft.Util;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.client.gui.screens.options.SkinCustomizationScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SkinCustomizationScreen.class)
public abstract class SkinMixin extends OptionsSubScreen {
    public SkinMixin(Screen parent, Options gameOptions, Component title) {
        super(parent, gameOptions, title);
    }

    private final Component changeBtnText = Component.nullToEmpty("Manage Cape");

    @Inject(at = @At("TAIL"), method = "addOptions")
    public void addOptions(CallbackInfo info) {
        Button btn = Button.builder(changeBtnText,
                button -> {
                    // These asserts run only when the JVM has assertions enabled; otherwise the
                    // click goes straight to opening the page.
                    assert minecraft != null;
                    assert minecraft.getUser().getProfileId() != null;
                    String url = "https://cosmetics.example";

                    Util.getPlatform().openUri(url);
                }).build();
        // The button is placed at a fixed (5, 5) in the screen's top-left corner, apart from the
        // option list's layout.
        btn.setX(5);
        btn.setY(5);
        addRenderableWidget(btn);
    }
}

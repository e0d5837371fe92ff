// Stand-in for Minecraft's screen; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    protected Minecraft minecraft;
    private final List<Button> children = new ArrayList<>();

    /**
     * No width or height, unlike Minecraft's init(minecraft, width, height).
     */
    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button widget) {
        children.add(widget);
    }

    public List<Button> children() {
        return children;
    }
}

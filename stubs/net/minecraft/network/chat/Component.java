// Stand-in for Minecraft's chat text: plain text.
package net.minecraft.network.chat;

/**
 * Minecraft's Component is an interface, not a class.
 */
public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component nullToEmpty(String text) {
        return new Component(text == null ? "" : text);
    }

    public String getString() {
        return text;
    }
}

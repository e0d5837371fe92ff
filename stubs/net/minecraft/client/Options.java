// Stand-in for Minecraft's settings.
package net.minecraft.client;

public class Options {
}

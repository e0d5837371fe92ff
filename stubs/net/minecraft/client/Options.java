// Stand-in for Minecraft's net.minecraft.client.Options: the game's settings, none of which the mod reads.
package net.minecraft.client;

public class Options {
}

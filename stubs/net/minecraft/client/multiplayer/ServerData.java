// Stand-in for Minecraft's net.minecraft.client.multiplayer.ServerData: the entry of the server joined.
package net.minecraft.client.multiplayer;

public class ServerData {
}

// Stand-in for Minecraft's net.minecraft.client.User: the signed-in player; no sign-in service is asked.
package net.minecraft.client;

import java.util.UUID;

public class User {
    private final UUID profileId = UUID.randomUUID();

    public UUID getProfileId() {
        return profileId;
    }
}

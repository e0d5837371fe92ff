// Stand-in for Minecraft's signed-in user; no sign-in.
package net.minecraft.client;

import java.util.UUID;

public class User {
    /**
     * Random each run, unlike the signed-in account's id.
     */
    private final UUID profileId = UUID.randomUUID();

    public UUID getProfileId() {
        return profileId;
    }
}

// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public class LivingEntity {
    private final ServerLevel level;
    private final double x;
    private final CompoundTag persistentData = new CompoundTag();
    public LivingEntity lastHurtByPlayer;

    public LivingEntity(ServerLevel level, double x) {
        this.level = level;
        this.x = x;
    }

    public ServerLevel m_9236_() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public double m_20280_(LivingEntity other) {
        // Squared gap along x only; Minecraft entities measure across x, y and z.
        return (x - other.x) * (x - other.x);
    }

    public void m_6703_(LivingEntity mob) {}

    public void m_6598_(LivingEntity player) {
        lastHurtByPlayer = player;
    }
}

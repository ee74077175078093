// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(ServerLevel level, double x) {
        super(level, x);
        // Unlike Minecraft, constructing a player adds it to the level's list.
        level.m_6907_().add(this);
    }
}

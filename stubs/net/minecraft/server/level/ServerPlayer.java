// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(ServerLevel level, double x) {
        super(level, x);
        level.m_7654_().m_6846_().m_11314_().add(this);
    }
}

/*
 * Forge calls this on every living-entity tick to steer non-player server mobs toward a player,
 * using a per-entity countdown in persistent NBT so the work runs only every few ticks. A due mob
 * picks the player ranked lowest by m_20280_ from the level's players and passes that player to
 * several calls. PathfinderMob instances also get pathing toward that player. While the shared
 * RAGE_MODE flag is on, they may also get added melee and player-targeting goals.
 */
package com.example.relentlessmobs;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RelentlessMobs.MODID)
public class MobAggroHandler {

    private static final String COOLDOWN_TAG = "AggroCooldown";
    /**
     * After a run stores 20, the next 20 ticks count it down to 0 and the 21st tick runs again, so
     * each mob does this work once every 21 ticks.
     */
    private static final int COOLDOWN_TICKS = 20;

    @SubscribeEvent
    public static void onMobTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity.m_9236_().m_5776_() || entity instanceof ServerPlayer)
            return;

        // Persistent data is per entity, so every mob keeps its own countdown.
        CompoundTag data = entity.getPersistentData();

        int cd = data.m_128451_(COOLDOWN_TAG);
        if (cd > 0) {
            data.m_128405_(COOLDOWN_TAG, cd - 1);
            return;
        }
        // Reset before the player search, so the countdown restarts even when the early return
        // below finds no player.
        data.m_128405_(COOLDOWN_TAG, COOLDOWN_TICKS);

        ServerLevel level = (ServerLevel) entity.m_9236_();

        ServerPlayer nearest = level.m_6907_().stream()
                .min(Comparator.comparingDouble(p -> p.m_20280_(entity)))
                .orElse(null);

        // The stream is empty when the level has no players, so orElse yields null.
        if (nearest == null)
            return;

        entity.m_6703_(nearest);
        entity.m_6598_(nearest);

        if (entity instanceof PathfinderMob mob) {
            mob.m_6710_(nearest);
            PathNavigation nav = mob.m_21573_();
            if (nav != null)
                nav.m_5624_(nearest, 1.2);

            // The flag is read on each run, but nothing here removes goals once added, so turning
            // rage mode off only stops new ones.
            if (RelentlessMobs.RAGE_MODE) {
                // Goals are matched by their wrapped type so repeated runs don't stack a second
                // melee goal.
                boolean hasMelee = mob.f_21345_.m_148105_().stream()
                        .anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal);
                // The melee goal is added only when this attribute lookup returns non-null.
                if (!hasMelee && mob.m_21051_(Attributes.f_22281_) != null) {
                    mob.f_21345_.m_25352_(1, new MeleeAttackGoal(mob, 1, true));
                }

                // Only add the target goal once; otherwise it would pile up every cooldown cycle
                boolean hasTargetGoal = mob.f_21346_.m_148105_().stream()
                        .anyMatch(g -> g.m_26015_() instanceof NearestAttackableTargetGoal);
                if (!hasTargetGoal) {
                    mob.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(
                            mob,
                            ServerPlayer.class,
                            true));
                }
            }
        }
    }
}

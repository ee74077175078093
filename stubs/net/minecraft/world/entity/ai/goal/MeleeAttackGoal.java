// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Only holds its arguments; Minecraft's goal chases and attacks the target.
 */
public record MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) {}

// Minecraft stand-in
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Only holds its arguments; Minecraft's goal searches for and sets a target.
 */
public record NearestAttackableTargetGoal<T>(PathfinderMob mob, Class<T> targetType, boolean mustSee) {}

// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.LivingEntity;

public class PathNavigation {
    public boolean m_5624_(LivingEntity entity, double speed) {
        // Always true, ignoring both arguments, unlike Minecraft's navigation, which can fail.
        return true;
    }
}

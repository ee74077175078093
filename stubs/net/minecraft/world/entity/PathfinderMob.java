// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class PathfinderMob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(new ArrayList<>());
    public final GoalSelector f_21346_ = new GoalSelector(new ArrayList<>());
    public LivingEntity target;
    private final List<String> attributes;

    public PathfinderMob(ServerLevel level, double x, String... attributes) {
        super(level, x);
        this.attributes = List.of(attributes);
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public PathNavigation m_21573_() {
        return new PathNavigation();
    }

    public String m_21051_(String attribute) {
        return attributes.contains(attribute) ? attribute : null;
    }

    public record GoalSelector(List<Entry> m_148105_) {
        /**
         * Priority is discarded; Minecraft's GoalSelector stores it with each goal.
         */
        public void m_25352_(int priority, Object goal) {
            m_148105_.add(new Entry(goal));
        }
    }

    public record Entry(Object m_26015_) {}
}

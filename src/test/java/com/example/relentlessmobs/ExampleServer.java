// Stands in for the Forge server that loads the mod.
package com.example.relentlessmobs;

import java.util.Arrays;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ExampleServer {
    /**
     * Static, so the test can execute commands on it directly, and registrations persist across
     * main calls, with a repeated name replacing its entry.
     */
    static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

    public static void main(String[] args) {
        new RelentlessMobs();
        MinecraftForge.EVENT_BUS.register(MobAggroHandler.class);
        MinecraftForge.EVENT_BUS.register(ModCommandHandler.class);
        // Posted after both handler classes are registered, so any command listener fills
        // DISPATCHER before the loop below executes names on it.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));

        ServerLevel level = new ServerLevel();
        // Players 0 and 1 stand at x 0 and 10, mobs 2 and 3 at x 3 and 8, entity 4 at x 4;
        // squared, mob 2 is 9 from player 0 versus 49 from player 1.
        var entities = Arrays.asList(new ServerPlayer(level, 0), new ServerPlayer(level, 10),
                new PathfinderMob(level, 3, Attributes.f_22281_), new PathfinderMob(level, 8), new LivingEntity(level, 4));
        new ServerPlayer(new ServerLevel(), 3); // in another dimension, where mob 2 stands
        for (String command : args) {
            DISPATCHER.execute(command, new CommandSourceStack(4));
            for (int tick = 0; tick < 21; tick++)
                entities.forEach(entity -> MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity)));
            // Prints the index, the last-hurt-by-player index and, for mobs, the target index and
            // the f_21345_/f_21346_ entry counts; indexOf gives -1 for null.
            for (LivingEntity entity : entities.subList(2, 5))
                System.out.println(entities.indexOf(entity) + ": " + entities.indexOf(entity.lastHurtByPlayer)
                        + (entity instanceof PathfinderMob mob ? " " + entities.indexOf(mob.target) + " "
                        + mob.f_21345_.m_148105_().size() + "/" + mob.f_21346_.m_148105_().size() : ""));
        }
    }
}

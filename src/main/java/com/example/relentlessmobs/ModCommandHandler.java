/*
 * Adds three operator commands when Forge fires the command registration event. /rage and
 * /peaceful write the static RelentlessMobs.RAGE_MODE flag that the mob tick handler reads on its
 * next run. /activemobs only reports the flag. Each requirement check is called with level 2.
 */
package com.example.relentlessmobs;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RelentlessMobs.MODID)
public class ModCommandHandler {

    @SubscribeEvent
    public static void onCommandRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // /rage
        dispatcher.register(
            Commands.m_82127_("rage")
                .requires(src -> src.m_6761_(2))
                .executes(ctx -> {
                    RelentlessMobs.RAGE_MODE = true;
                    ctx.getSource().m_288197_(() -> Component.m_237113_("🟥 Rage mode enabled!"), true);
                    // Brigadier takes the returned 1 as the command's result count.
                    return 1;
                })
        );

        // /peaceful
        dispatcher.register(
            Commands.m_82127_("peaceful")
                .requires(src -> src.m_6761_(2))
                .executes(ctx -> {
                    // Already added goals stay on mobs, because nothing removes them when the flag
                    // is cleared.
                    RelentlessMobs.RAGE_MODE = false;
                    ctx.getSource().m_288197_(() -> Component.m_237113_("🟩 Peaceful mode enabled."), true);
                    return 1;
                })
        );

        // /activemobs (状態を報告)
        dispatcher.register(
            Commands.m_82127_("activemobs")
                .requires(src -> src.m_6761_(2))
                .executes(ctx -> {
                    // The flag is read when the command runs, so the reply shows the latest
                    // toggle.
                    ctx.getSource().m_288197_(() -> Component.m_237113_("✅ Relentless Mobs is active. Rage mode: " +
                            (RelentlessMobs.RAGE_MODE ? "ON" : "OFF")), false);
                    return 1;
                })
        );
    }
}

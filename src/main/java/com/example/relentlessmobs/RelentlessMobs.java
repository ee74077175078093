/*
 * Mod entry point that holds the id used by both subscriber annotations. It also holds the static
 * RAGE_MODE flag, true by default, that the commands write and the mob handler reads.
 */
package com.example.relentlessmobs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(RelentlessMobs.MODID)
public class RelentlessMobs {
    public static final String MODID = "relentlessmobs";
    public static boolean RAGE_MODE = true;

    public RelentlessMobs() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
    }
}

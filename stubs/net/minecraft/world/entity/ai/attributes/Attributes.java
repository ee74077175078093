// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * A plain string here; fields of Minecraft's Attributes hold attribute objects.
     */
    public static final String f_22281_ = "attack_damage";
}

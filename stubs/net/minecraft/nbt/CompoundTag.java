// Minecraft stand-in
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * A HashMap of ints here; Minecraft's CompoundTag maps keys to typed tags.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public int m_128451_(String key) {
        return getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }
}

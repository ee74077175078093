// Minecraft stand-in
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

public record ServerLevel(boolean m_5776_, List<ServerPlayer> m_6907_) {
    public ServerLevel() {
        this(false, new ArrayList<>());
    }
}

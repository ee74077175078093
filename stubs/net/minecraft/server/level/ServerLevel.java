// Minecraft stand-in
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

public record ServerLevel(boolean m_5776_, Server m_7654_) {
    public ServerLevel() {
        this(false, new Server(new PlayerList(new ArrayList<>())));
    }

    public record Server(PlayerList m_6846_) {}

    public record PlayerList(List<ServerPlayer> m_11314_) {}
}

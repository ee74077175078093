// Minecraft stand-in
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(int level) {
    public boolean m_6761_(int required) {
        return level >= required;
    }

    public void m_288197_(Supplier<Component> message, boolean toOps) {
        System.out.println((toOps ? "[to ops] " : "") + message.get().text());
    }
}

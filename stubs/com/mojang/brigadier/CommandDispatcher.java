// Brigadier stand-in
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Builder<S>> commands = new HashMap<>();

    public void register(Builder<S> command) {
        commands.put(command.name(), command);
    }

    public int execute(String name, S source) {
        Builder<S> command = commands.get(name);
        // Unknown or refused commands throw IllegalArgumentException here; Brigadier throws
        // CommandSyntaxException.
        if (command == null || !command.requirement().test(source))
            throw new IllegalArgumentException("Unknown command: " + name);
        return command.body().applyAsInt(new Context<>(source));
    }

    public record Builder<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> body) {
        public Builder<S> requires(Predicate<S> requirement) {
            return new Builder<>(name, requirement, body);
        }

        public Builder<S> executes(ToIntFunction<Context<S>> body) {
            return new Builder<>(name, requirement, body);
        }
    }

    public record Context<S>(S getSource) {}
}

// Forge stand-in
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends LinkedHashSet<Object> {
        public void register(Object listener) {
            add(listener);
        }

        /**
         * Calls listeners in registration order and returns nothing; Forge's post returns whether
         * the event was cancelled.
         */
        public void post(Object event) {
            for (Object listener : this)
                for (Method method : (listener instanceof Class<?> type ? type : listener.getClass()).getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
        }
    }
}

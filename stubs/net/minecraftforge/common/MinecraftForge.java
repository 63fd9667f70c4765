// Stands in for Forge's event bus: hands each posted event to the static handlers that take it.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Method> handlers = new ArrayList<>();

        public void register(Class<?> subscriber) {
            for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }

        /** Returns whether the event was canceled. */
        public boolean post(Event event) throws ReflectiveOperationException {
            for (Method handler : handlers) if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
            return event.isCanceled();
        }
    }
}

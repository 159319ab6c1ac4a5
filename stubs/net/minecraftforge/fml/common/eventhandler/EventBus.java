// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: register and post.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners sit in one flat list and run in registration order; this stub has no EventPriority
 * ordering and no unregister, both of which Forge's EventBus has.
 */
public class EventBus
{
    /** One @SubscribeEvent method bound to its target (null target for a static method). */
    private static final class Listener
    {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Class<?> genericFilter;
        final boolean receiveCanceled;

        Listener(Object target, Method method, Class<?> eventType, Class<?> genericFilter, boolean receiveCanceled)
        {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.receiveCanceled = receiveCanceled;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Object, Boolean> registered = Collections.synchronizedMap(new IdentityHashMap<Object, Boolean>());

    public EventBus()
    {
    }

    /**
     * A Class registers its public static @SubscribeEvent methods, any other object its public
     * instance methods, as Forge does.
     */
    public void register(Object target)
    {
        if (registered.containsKey(target))
        {
            return;
        }
        registered.put(target, Boolean.TRUE);
        boolean isStatic = target instanceof Class;
        Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
        List<Listener> found = new ArrayList<Listener>();
        for (Method m : clazz.getMethods())
        {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || isStatic != Modifier.isStatic(m.getModifiers()) || m.isBridge())
            {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
            {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
                        + " arguments.  Event handler methods must require a single argument of an Event subtype.");
            }
            Class<?> filter = null;
            Type generic = m.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(params[0]) && generic instanceof ParameterizedType)
            {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType)
                {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class)
                {
                    filter = (Class<?>) arg;
                }
            }
            m.setAccessible(true);
            found.add(new Listener(isStatic ? null : target, m, params[0], filter, m.getAnnotation(SubscribeEvent.class).receiveCanceled()));
        }
        synchronized (listeners)
        {
            listeners.addAll(found);
        }
    }

    /** Calls every matching listener in registration order; returns whether the event ended cancelled. */
    public boolean post(Event event)
    {
        List<Listener> snapshot;
        synchronized (listeners)
        {
            snapshot = new ArrayList<Listener>(listeners);
        }
        for (Listener l : snapshot)
        {
            if (!l.eventType.isInstance(event))
            {
                continue;
            }
            if (l.genericFilter != null && ((GenericEvent<?>) event).getGenericType() != l.genericFilter)
            {
                continue;
            }
            if (event.isCanceled() && !l.receiveCanceled)
            {
                continue;
            }
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error)
                {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}

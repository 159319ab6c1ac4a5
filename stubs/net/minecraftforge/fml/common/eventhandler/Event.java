// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: only the members used.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled = false;

    public Event()
    {
    }

    /** True when this event's class or one of its super classes is annotated {@link Cancelable}. */
    public boolean isCancelable()
    {
        for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
        {
            if (c.isAnnotationPresent(Cancelable.class))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled()
    {
        return isCanceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
        {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        }
        isCanceled = cancel;
    }
}

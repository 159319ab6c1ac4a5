// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer (concrete here): only the members the mod calls.
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public class MinecraftServer
{
    private final Queue<ListenableFutureTask<?>> futureTaskQueue = new ArrayDeque<ListenableFutureTask<?>>();

    public MinecraftServer()
    {
    }

    /** Queues the task for the next {@link #runScheduledTasks()} (as when called from the network thread). */
    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule)
    {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnableToSchedule));
        synchronized (futureTaskQueue)
        {
            futureTaskQueue.add(task);
        }
        return task;
    }

    /** Stand-in helper (the real server does this at the start of each tick): runs the queued tasks; a task's failure is rethrown. */
    public void runScheduledTasks()
    {
        while (true)
        {
            ListenableFutureTask<?> task;
            synchronized (futureTaskQueue)
            {
                task = futureTaskQueue.poll();
            }
            if (task == null)
                return;
            task.run();
            try
            {
                task.get();
            }
            catch (ExecutionException e)
            {
                // Vanilla logs a failed task and goes on; here the first failure ends the run and
                // leaves later tasks queued.
                throw new RuntimeException("Error executing task", e.getCause());
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
    }
}

// Stand-in for NeoForge's FMLClientSetupEvent: client setup with a queue of work.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Queue<Runnable> work = new ArrayDeque<>();

    /**
     * Returns nothing here; the game's version returns a CompletableFuture for the queued task.
     */
    public void enqueueWork(Runnable task) {
        work.add(task);
    }

    public void runEnqueuedWork() {
        for (Runnable task = work.poll(); task != null; task = work.poll()) {
            task.run();
        }
    }
}

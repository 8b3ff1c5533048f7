// Stand-in for NeoForge's FMLClientSetupEvent: posted on the mod bus for client setup; work
// enqueued on it runs after the event, in order, until none is left.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Queue<Runnable> work = new ArrayDeque<>();

    public void enqueueWork(Runnable task) {
        work.add(task);
    }

    public void runEnqueuedWork() {
        for (Runnable task = work.poll(); task != null; task = work.poll()) {
            task.run();
        }
    }
}

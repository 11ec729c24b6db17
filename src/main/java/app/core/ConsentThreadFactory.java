/*
 * Creates worker threads for its ConsentExecutor, numbering each name from the executor's counter
 * starting at 1 and recording the thread as the executor's lastThread.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentExecutor owner;

    public ConsentThreadFactory(ConsentExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ConsentExecutor owner = this.owner;
        Objects.requireNonNull(owner);

        int index = owner.threadCounter.getAndIncrement();
        StringBuilder builder = new StringBuilder(34);
        builder.append("Google consent worker #");
        builder.append(index);
        String threadName = builder.toString();

        Thread thread = new Thread(runnable, threadName);
        // Weak, so a worker that has exited after its idle timeout can be collected; replacing it
        // means execute recognises only the newest worker.
        owner.lastThread = new WeakReference(thread);

        return thread;
    }
}

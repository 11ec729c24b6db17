/*
 * Runs submitted tasks one at a time on a single pooled worker, queued in FIFO order in an
 * unbounded queue. The worker exits after 30 idle seconds and is recreated on demand.
 * ConsentThreadFactory records each new worker in lastThread, and execute compares the calling
 * thread against it.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {
    public final ThreadPoolExecutor pool;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> lastThread = new WeakReference(null);

    public ConsentExecutor() {
        ConsentThreadFactory threadFactory  = new ConsentThreadFactory(this);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.pool = new ThreadPoolExecutor(1, 1, 30, timeUnit,
                                        new LinkedBlockingQueue(), threadFactory);
        // Lets even the core thread time out, so an idle executor holds no thread.
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Tasks submitted from the worker thread itself run inline.
        if (Thread.currentThread() == lastThread.get()) {
            runnable.run();
        } else {
            pool.execute(runnable);
        }
    }
}

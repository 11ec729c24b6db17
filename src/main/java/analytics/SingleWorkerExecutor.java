/*
 * Runs the tasks in the given queue one at a time on at most one worker thread.
 */
package analytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool with one worker thread.
 */
public final class SingleWorkerExecutor extends ThreadPoolExecutor {

  public SingleWorkerExecutor(BlockingQueue blockingQueue) {
    // No core threads are kept, so an idle worker ends after 30 seconds.
    super(0, 1, 30, TimeUnit.SECONDS, blockingQueue);
  }
}

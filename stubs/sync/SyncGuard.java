// Stand-in for sync.SyncGuard, datatransport's SynchronizationGuard (renamed): Section is the work
// that runs under its lock.
package sync;

public interface SyncGuard {
    interface Section {
        Object call();
    }
}

// Stand-in for scheduling.WorkCoordinator, datatransport's work initializer (renamed): it holds the
// event store that it cleans up.
package scheduling;

import app.checks.EventStore;

public final class WorkCoordinator {
    public final EventStore store;

    public WorkCoordinator(EventStore store) {
        this.store = store;
    }
}

// Stand-in for an R8-merged factory of Google's User Messaging Platform (consent) SDK, not served:
// id is the merged-class switch (9 provides the CacheHolder of the tracker's session builders).
package app.factory;

import app.core.CacheHolder;
import app.core.Provider;
import app.lifecycle.LifecycleTracker;

public final class CacheHolderFactory implements Provider<CacheHolder> {
    public final LifecycleTracker tracker;
    public final int id;

    public CacheHolderFactory(LifecycleTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public final CacheHolder get() {
        return new CacheHolder(tracker);
    }
}

/*
 * Records a creation timestamp for each instance. Only the first instance created labels itself
 * "Cold", and every later one is labeled "Cool". Because compareAndSet on firstLaunch is atomic,
 * exactly one constructor wins that label even when threads race.
 */
package app.util2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThermalTracker {

    public static final class SharedHolder {
    }

    public final long createdAt;
    public long lastAccess;
    public final AtomicBoolean released;
    public final String temperature;
    public final AtomicBoolean active;

    public static final SharedHolder shared = new SharedHolder();
    public static final AtomicBoolean firstLaunch = new AtomicBoolean(true);
    public static final AtomicBoolean firstBind = new AtomicBoolean(true);

    public ThermalTracker(long timestamp) {
        this.createdAt = timestamp;
        // A value of -1 means no access has been recorded yet.
        this.lastAccess = -1L;
        this.released = new AtomicBoolean(false);

        boolean wasFresh = firstLaunch.compareAndSet(true, false);
        String temp = wasFresh ? "Cold" : "Cool";
        this.temperature = temp;

        this.active = new AtomicBoolean(true);
    }
}

// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// schedule value that ScheduleFactory builds from its source.
package app.core;

import app.defaults.DefaultScheduleSource;

public final class Schedule {
    public final DefaultScheduleSource source;

    public Schedule(DefaultScheduleSource source) {
        this.source = source;
    }
}

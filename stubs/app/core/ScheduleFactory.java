// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// unscoped factory of Schedule; AppComponent scopes it.
package app.core;

import app.defaults.DefaultScheduleSource;

public final class ScheduleFactory implements Provider<Schedule> {
    public final DefaultScheduleSource source;

    public ScheduleFactory(DefaultScheduleSource source) {
        this.source = source;
    }

    @Override
    public final Schedule get() {
        return new Schedule(source);
    }
}

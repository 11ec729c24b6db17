// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the one
// default source that ScheduleFactory builds schedules from.
package app.defaults;

public final class DefaultScheduleSource {
    public static final DefaultScheduleSource INSTANCE = new DefaultScheduleSource();
}

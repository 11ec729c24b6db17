// Stand-in for events.EventLogger, Crashlytics' blocking analytics event logger (renamed): it logs
// through its ConnectorTask and waits for the event at most timeout timeUnits.
package events;

import dispatch.ConnectorTask;

import java.util.concurrent.TimeUnit;

public final class EventLogger {
    public final ConnectorTask task;
    public final int timeout;
    public final TimeUnit timeUnit;

    public EventLogger(ConnectorTask task, int timeout, TimeUnit timeUnit) {
        this.task = task;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }
}

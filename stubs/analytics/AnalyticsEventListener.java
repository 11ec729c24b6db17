// Stand-in for analytics.AnalyticsEventListener, Crashlytics' analytics listener (renamed), which
// Firebase Analytics is given: it hands events on to its handlerRegistry and eventLogger.
package analytics;

import events.EventLogger;
import events.HandlerRegistry;

public final class AnalyticsEventListener {
    public HandlerRegistry handlerRegistry;
    public EventLogger eventLogger;
}

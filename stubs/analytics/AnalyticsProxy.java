// Stand-in for analytics.AnalyticsProxy, Crashlytics' deferred analytics proxy (renamed): the
// handlers that came before analytics was available, then its handler registry and event logger.
package analytics;

import events.EventLogger;
import events.HandlerRegistry;

import handlers.EventHandler;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsProxy {
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
    public HandlerRegistry handlerRegistry;
    public EventLogger eventLogger;
}

// Stand-in for events.HandlerRegistry, Crashlytics' breadcrumb event receiver (renamed): the
// handlers registered with it.
package events;

import handlers.EventHandler;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {
    public final List<EventHandler> handlers = new ArrayList<>();

    public final void register(EventHandler handler) {
        this.handlers.add(handler);
    }
}

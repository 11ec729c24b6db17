// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: gives a
// new SessionBuilder of its component on each get.
package app.lifecycle;

import app.core.AppComponent;
import app.core.Provider;
import app.core.SessionBuilder;

public final class LifecycleTracker implements Provider<SessionBuilder> {
    public final AppComponent component;

    public LifecycleTracker(AppComponent component) {
        this.component = component;
    }

    @Override
    public final SessionBuilder get() {
        return new SessionBuilder(component);
    }
}

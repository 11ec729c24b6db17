// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: builds a
// consent form session of the component that app.lifecycle.LifecycleTracker was given.
package app.core;

public final class SessionBuilder {
    public final AppComponent component;

    public SessionBuilder(AppComponent component) {
        this.component = component;
    }
}

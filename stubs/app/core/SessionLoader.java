// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// loader of a consent form session, built by SessionLoaderFactory.
package app.core;

import app.manager.ConsentManager;

public final class SessionLoader {
    public final ConsentContext context;
    public final Schedule schedule;
    public final ConsentManager manager;
    public final Provider<SessionComponent> componentProvider;

    public SessionLoader(ConsentContext context, Schedule schedule, ConsentManager manager, Provider<SessionComponent> componentProvider) {
        this.context = context;
        this.schedule = schedule;
        this.manager = manager;
        this.componentProvider = componentProvider;
    }
}

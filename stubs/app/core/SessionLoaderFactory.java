// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// unscoped factory of a consent form session's SessionLoader. The session component comes through
// a provider that is only asked later, as the session component's own factory needs a loader.
package app.core;

public final class SessionLoaderFactory implements Provider<SessionLoader> {
    public final InstanceProvider applicationProvider;
    public final Provider<ConsentContext> sessionContextProvider;
    public final Provider<Schedule> scheduleProvider;
    public final ManagerProvider managerProvider;
    public final Provider<SessionComponent> componentProvider;
    public final Provider<ConsentContext> contextProvider;

    public SessionLoaderFactory(InstanceProvider applicationProvider, Provider<ConsentContext> sessionContextProvider, Provider<Schedule> scheduleProvider,
                                ManagerProvider managerProvider, Provider<SessionComponent> componentProvider, Provider<ConsentContext> contextProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionContextProvider = sessionContextProvider;
        this.scheduleProvider = scheduleProvider;
        this.managerProvider = managerProvider;
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SessionLoader get() {
        return new SessionLoader(sessionContextProvider.get(), scheduleProvider.get(), managerProvider.get(), componentProvider);
    }
}

// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: joins
// the schedule, the consent managers and the consent context.
package app.core;

public final class ConsentBridge {
    public final Provider<Schedule> scheduleProvider;
    public final ManagerProvider managerProvider;
    public final Provider<ConsentContext> contextProvider;

    public ConsentBridge(Provider<Schedule> scheduleProvider, ManagerProvider managerProvider, Provider<ConsentContext> contextProvider) {
        this.scheduleProvider = scheduleProvider;
        this.managerProvider = managerProvider;
        this.contextProvider = contextProvider;
    }
}

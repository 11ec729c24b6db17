// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// consent data that ControllerFactory hands to each ConsentController.
package app.core;

public final class ConsentDataFactory {
    public final InstanceProvider applicationProvider;
    public final Provider<ConsentConfig> configProvider;
    public final Provider<ConsentContext> contextProvider;
    public final Provider<CacheHolder> holderProvider;
    public final ConsentSettings settings;
    public final ConsentBridge bridge;
    public final Provider<Schedule> scheduleProvider;

    public ConsentDataFactory(InstanceProvider applicationProvider, Provider<ConsentConfig> configProvider, Provider<ConsentContext> contextProvider,
                              Provider<CacheHolder> holderProvider, ConsentSettings settings, ConsentBridge bridge, Provider<Schedule> scheduleProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.settings = settings;
        this.bridge = bridge;
        this.scheduleProvider = scheduleProvider;
    }
}

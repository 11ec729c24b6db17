// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// consent settings over the application's storage.
package app.core;

public final class ConsentSettings {
    public final InstanceProvider applicationProvider;
    public final ConsentStorage storage;
    public final Provider<ConsentContext> contextProvider;

    public ConsentSettings(InstanceProvider applicationProvider, ConsentStorage storage, Provider<ConsentContext> contextProvider) {
        this.applicationProvider = applicationProvider;
        this.storage = storage;
        this.contextProvider = contextProvider;
    }
}

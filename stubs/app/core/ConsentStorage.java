// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// consent storage of the application.
package app.core;

public final class ConsentStorage {
    public final InstanceProvider applicationProvider;

    public ConsentStorage(InstanceProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}

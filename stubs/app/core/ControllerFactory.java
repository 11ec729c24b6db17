// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// unscoped factory of ConsentController; AppComponent scopes it.
package app.core;

public final class ControllerFactory implements Provider<ConsentController> {
    public final Provider<ConsentContext> contextProvider;
    public final ConsentDataFactory data;
    public final Provider<CacheHolder> holderProvider;

    public ControllerFactory(Provider<ConsentContext> contextProvider, ConsentDataFactory data, Provider<CacheHolder> holderProvider) {
        this.contextProvider = contextProvider;
        this.data = data;
        this.holderProvider = holderProvider;
    }

    @Override
    public final ConsentController get() {
        return new ConsentController(contextProvider.get(), data, holderProvider.get());
    }
}

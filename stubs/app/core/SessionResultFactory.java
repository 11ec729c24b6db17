// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// unscoped factory of a consent form session's SessionResult.
package app.core;

public final class SessionResultFactory implements Provider<SessionResult> {
    public final Provider<ConsentContext> contextProvider;
    public final Provider<SessionLoader> loaderProvider;

    public SessionResultFactory(Provider<ConsentContext> contextProvider, Provider<SessionLoader> loaderProvider) {
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final SessionResult get() {
        return new SessionResult(contextProvider.get(), loaderProvider.get());
    }
}

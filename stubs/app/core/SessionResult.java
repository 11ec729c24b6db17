// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// result side of a consent form session, built by SessionResultFactory over the session's loader.
package app.core;

public final class SessionResult {
    public final ConsentContext context;
    public final SessionLoader loader;

    public SessionResult(ConsentContext context, SessionLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}

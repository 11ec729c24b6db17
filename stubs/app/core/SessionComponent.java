// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the one
// object of a consent form session that app.factory.SessionComponentFactory builds from its input.
package app.core;

public final class SessionComponent {
    public final ConsentConfig config;
    public final ConsentContext context;
    public final SessionInput input;
    public final SessionResult result;

    public SessionComponent(ConsentConfig config, ConsentContext context, SessionInput input, SessionResult result) {
        this.config = config;
        this.context = context;
        this.input = input;
        this.result = result;
    }
}

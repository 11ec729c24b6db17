// Stand-in for a factory of Google's User Messaging Platform (consent) SDK, not served: builds the
// SessionComponent of a consent form session; RoundedBorderDrawer's second constructor scopes it.
package app.factory;

import app.core.ConsentConfig;
import app.core.ConsentContext;
import app.core.InstanceProvider;
import app.core.Provider;
import app.core.SessionComponent;
import app.core.SessionInput;
import app.core.SessionResult;

/**
 * Each get builds a new SessionComponent by asking the config, session context, input and result
 * providers once apiece; the application and plain context providers are only stored.
 */
public final class SessionComponentFactory implements Provider<SessionComponent> {
    public final InstanceProvider applicationProvider;
    public final Provider<ConsentConfig> configProvider;
    public final Provider<ConsentContext> sessionContextProvider;
    public final Provider<ConsentContext> contextProvider;
    public final Provider<SessionInput> inputProvider;
    public final Provider<SessionResult> resultProvider;

    public SessionComponentFactory(InstanceProvider applicationProvider, Provider<ConsentConfig> configProvider, Provider<ConsentContext> sessionContextProvider,
                                   Provider<ConsentContext> contextProvider, Provider<SessionInput> inputProvider, Provider<SessionResult> resultProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.sessionContextProvider = sessionContextProvider;
        this.contextProvider = contextProvider;
        this.inputProvider = inputProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public final SessionComponent get() {
        return new SessionComponent(configProvider.get(), sessionContextProvider.get(), inputProvider.get(), resultProvider.get());
    }
}

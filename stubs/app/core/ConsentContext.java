// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// consent context that app.factory.ConsentContextFactory provides for the application.
package app.core;

import android.app.Application;

public final class ConsentContext {
    public final Application application;

    public ConsentContext(Application application) {
        this.application = application;
    }
}

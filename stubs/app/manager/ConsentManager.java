// Stand-in for the consent manager inside Google's User Messaging Platform (consent) SDK, not
// served: holds the application, consent context and the executor its work runs on.
package app.manager;

import android.app.Application;

import app.core.ConsentContext;

import java.util.concurrent.Executor;

public final class ConsentManager {
    public final Application application;
    public final ConsentContext context;
    public final Executor executor;

    public ConsentManager(Application application, ConsentContext context, Executor executor) {
        this.application = application;
        this.context = context;
        this.executor = executor;
    }
}

/*
 * Unscoped provider that builds a new ConsentManager on each get() from the current application,
 * the current ConsentContext and the shared executor in AppExecutors.
 */
package app.core;

import android.app.Application;

import app.manager.ConsentManager;

import dagger.internal.Preconditions;

public final class ManagerProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ConsentContext> stateProvider;

    public ManagerProvider(Provider application, Provider state) {
        this.applicationProvider = application;
        this.stateProvider = state;
    }

    @Override
    public final ConsentManager get() {
        Application application = (Application) applicationProvider.get();
        ConsentContext state = (ConsentContext) stateProvider.get();

        ConsentExecutor executor = AppExecutors.executor;
        // Throws a NullPointerException if the static executor is null.
        Preconditions.checkNotNullFromProvides(executor);

        return new ConsentManager(application, state, executor);
    }
}

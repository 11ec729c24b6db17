// Stand-in for an R8-merged factory of Google's User Messaging Platform (consent) SDK, not served:
// id is the merged-class switch (8 provides the ConsentContext of the application).
package app.factory;

import android.app.Application;

import app.core.ConsentContext;
import app.core.InstanceProvider;
import app.core.Provider;

public final class ConsentContextFactory implements Provider<ConsentContext> {
    public final InstanceProvider applicationProvider;
    public final int id;

    public ConsentContextFactory(InstanceProvider applicationProvider, int id) {
        this.applicationProvider = applicationProvider;
        this.id = id;
    }

    @Override
    public final ConsentContext get() {
        return new ConsentContext((Application) applicationProvider.get());
    }
}

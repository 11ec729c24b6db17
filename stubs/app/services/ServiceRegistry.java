// Stand-in for Firebase's ComponentContainer (Firebase components; its Component shape is not the
// one this code uses, see components.ComponentDefinition): looks up the provider bound for a class.
package app.services;

import app.inject.ServiceProvider;

import java.util.Set;

public interface ServiceRegistry {
    Object lookup(Class provider);

    Set lookupSet(Class provider);

    ServiceProvider lookupProvider(Class provider);

    ServiceProvider lookupSetProvider(Class provider);
}

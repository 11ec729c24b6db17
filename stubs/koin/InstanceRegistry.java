// Stand-in for org.koin.core.registry.InstanceRegistry as App reads it (koin.instanceRegistry):
// instances = getInstances(), the real registry's live map.
package koin;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;

public final class InstanceRegistry {
    public final org.koin.core.registry.InstanceRegistry delegate;
    public final Map<String, InstanceFactory<?>> instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry delegate) {
        this.delegate = delegate;
        this.instances = delegate.getInstances();
    }
}

// Stand-in for koin.Koin, another name of org.koin.core.Koin (final there): it wraps the real Koin.
// logger = getLogger(), instanceRegistry = getInstanceRegistry(); a(KClass, Qualifier, Function0) = get.
package koin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class Koin {
    public final org.koin.core.Koin delegate;
    public final logger.Logger logger;
    public final InstanceRegistry instanceRegistry;

    public Koin(org.koin.core.Koin delegate) {
        this.delegate = delegate;
        this.logger = new logger.Logger(delegate.getLogger());
        this.instanceRegistry = new InstanceRegistry(delegate.getInstanceRegistry());
    }

    public final void close() {
        delegate.close();
    }

    // Koin 3.2's loadModules(modules, allowOverride): eager instances are not created here.
    public final void loadModules(List<? extends module.Module> modules, boolean allowOverride) {
        List<org.koin.core.module.Module> list = new ArrayList<>();
        for (module.Module module : modules) {
            list.add(module.delegate);
        }
        delegate.loadModules(list, allowOverride, false);
    }

    public final Object a(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return delegate.get(clazz, qualifier, parameters);
    }
}

// Stand-in for fl.a_2, the obfuscated name of org.koin.core.module.Module: a = _createdAtStart,
// b = eagerInstances, a(String, dl.d_2, boolean) = saveMapping. It wraps the real module (see
// module.Module); the shim definitions meet the real ones in b and in a(...).
package fl;

import java.util.HashSet;

import org.koin.core.module.ModuleKt;

public final class a_2 extends module.Module {
    public final boolean a;
    public final HashSet<dl.d_2<?>> b;

    public a_2(org.koin.core.module.Module delegate) {
        super(delegate);
        this.a = delegate.get_createdAtStart();
        // A factory added here also goes into the real module's eagerInstances.
        this.b = new HashSet<dl.d_2<?>>() {
            @Override
            public boolean add(dl.d_2<?> factory) {
                a_2.this.delegate.getEagerInstances().add(factory.delegate);
                return super.add(factory);
            }
        };
    }

    public final void a(String mapping, dl.d_2<?> factory, boolean allowOverride) {
        // Koin 3.2's saveMapping(mapping, factory, allowOverride) refused a second mapping unless allowed.
        if (!allowOverride && delegate.getMappings().containsKey(mapping)) {
            ModuleKt.overrideError(factory.delegate, mapping);
        }
        // Callers write secondaryTypes on the shim definition (f_4); it reaches the real one here.
        factory.a.delegate.setSecondaryTypes(factory.a.f_4);
        delegate.saveMapping(mapping, factory.delegate);
    }
}

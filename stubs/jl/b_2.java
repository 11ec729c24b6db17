// Stand-in for jl.b_2, the obfuscated name of org.koin.core.scope.Scope (final there): it wraps the
// scope Koin passes to a definition; a(KClass, Qualifier, Function0) = get.
package jl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Scope delegate;

    public b_2(Scope delegate) {
        this.delegate = delegate;
    }

    public final Object a(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return delegate.get(clazz, qualifier, parameters);
    }
}

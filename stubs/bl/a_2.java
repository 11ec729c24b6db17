// Stand-in for bl.a_2, the obfuscated name of org.koin.core.definition.BeanDefinition (final there):
// it wraps the real definition. b = primaryType, c = qualifier, a_6 = scopeQualifier,
// f_4 = secondaryTypes. The definition gets the scope and parameters as jl.b_2 / gl.a_2.
package bl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class a_2<T> {
    public final hl.b_2 a_6;
    public final KClass<?> b;
    public hl.b_2 c;
    public List<KClass<?>> f_4;
    public final BeanDefinition<T> delegate;

    public a_2(hl.b_2 scopeQualifier, KClass<?> primaryType, Function2 definition, Kind kind) {
        this.a_6 = scopeQualifier;
        this.b = primaryType;
        this.c = null;
        this.f_4 = CollectionsKt.emptyList();
        this.delegate = new BeanDefinition<T>(scopeQualifier, primaryType, null,
                (scope, parameters) -> (T) definition.invoke(new jl.b_2(scope), new gl.a_2(parameters)), kind, f_4);
    }
}

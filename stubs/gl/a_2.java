// Stand-in for gl.a_2, the obfuscated name of org.koin.core.parameter.ParametersHolder: it wraps the
// holder that Koin passes to a definition.
package gl;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder delegate;

    public a_2(ParametersHolder delegate) {
        this.delegate = delegate;
    }
}

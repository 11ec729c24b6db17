// Stand-in for il.b_2, the obfuscated name of org.koin.core.registry.ScopeRegistry; f is its
// Companion's rootScopeQualifier ("_root_"), seen as an hl.b_2.
package il;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    public static final hl.b_2 f = new RootQualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    // Koin keys definitions by the qualifier's value and toString, so both hand on to the real one.
    private static final class RootQualifier implements hl.b_2 {
        public final Qualifier delegate;

        RootQualifier(Qualifier delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getValue() {
            return delegate.getValue();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RootQualifier ? delegate.equals(((RootQualifier) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }
}

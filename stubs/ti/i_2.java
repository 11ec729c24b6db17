// Stand-in for ti.i_2, the obfuscated name of kotlin.Pair (final there): it holds one; a is the pair.
package ti;

import kotlin.Pair;

public final class i_2<A, B> {
    public final Pair<A, B> a;

    public i_2(A first, B second) {
        this.a = new Pair<>(first, second);
    }
}

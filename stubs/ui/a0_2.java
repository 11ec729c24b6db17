// Stand-in for ui.a0_2, an obfuscated name of kotlin.collections.MapsKt; M is mapOf(vararg pairs),
// given the pairs as ti.i_2.
package ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a0_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> M(ti.i_2<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] unwrapped = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            unwrapped[i] = (Pair<K, V>) pairs[i].a;
        }
        return MapsKt.mapOf(unwrapped);
    }
}

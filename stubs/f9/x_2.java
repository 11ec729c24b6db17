// Stand-in for f9.x_2, an obfuscated name of kotlin.collections.CollectionsKt; w is listOf(vararg elements).
package f9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static <T> List<T> w(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

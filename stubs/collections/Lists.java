// Stand-in for collections.Lists, another name of kotlin.collections.CollectionsKt (listOf, mutableListOf).
package collections;

import java.util.List;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}

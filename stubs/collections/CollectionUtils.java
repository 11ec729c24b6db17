// Stand-in for collections.CollectionUtils, another name of kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

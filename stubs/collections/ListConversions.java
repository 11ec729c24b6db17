// Stand-in for collections.ListConversions, another name of kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListConversions {
    public static <T> List<T> toList(Collection<T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}

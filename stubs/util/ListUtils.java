// Stand-in for util.ListUtils, another name of kotlin.collections.CollectionsKt (listOf of an array).
package util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}

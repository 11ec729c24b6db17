// Stands in for kotlin.collections.ArraysKt's asList (obfuscated alias collections.ArrayConversions),
// as app/theme/AppTypography.java calls it.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}

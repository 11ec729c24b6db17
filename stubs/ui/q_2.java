// Stand-in for ui.q_2, an obfuscated name of kotlin.collections.CollectionsKt: W is first, d0 is last.
package ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {

    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}

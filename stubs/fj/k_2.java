// Stand-in for fj.k_2, the obfuscated name of kotlin.jvm.internal.Intrinsics.
package fj;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

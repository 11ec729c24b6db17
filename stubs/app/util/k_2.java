// Stand-in for app.util.k_2, an obfuscated name of kotlin.jvm.internal.Intrinsics.
package app.util;

public final class k_2 {
    public static void m(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

// Stand-in for oj.k_2, Kotlin's StringsKt (obfuscated): Z(s, prefix) is startsWith$default, the
// case-sensitive startsWith.
package oj;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean Z(String str, String prefix) {
        return StringsKt.startsWith(str, prefix, false);
    }
}

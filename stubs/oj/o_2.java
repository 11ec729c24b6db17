// Stand-in for oj.o_2, Kotlin's StringsKt (obfuscated): g0 is indexOf$default(CharSequence, Char);
// mask bit 2 takes the default start index 0, bit 4 the default ignoreCase false.
package oj;

import kotlin.text.StringsKt;

public final class o_2 {
    public static int g0(CharSequence str, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(str, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}

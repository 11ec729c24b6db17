// Stand-in for lj.f_2, the obfuscated name of kotlin.ranges.IntRange (final there): it holds one; a is
// the range.
package lj;

import kotlin.ranges.IntRange;

public final class f_2 {
    public final IntRange a;

    public f_2(int start, int endInclusive) {
        this.a = new IntRange(start, endInclusive);
    }
}

// Stand-in for ti.f_2, the obfuscated name of kotlin.LazyThreadSafetyMode.
package ti;

import kotlin.LazyThreadSafetyMode;

public enum f_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

// Stand-in for kt.NullChecks, a renamed kotlin.jvm.internal.Intrinsics: checkParameter is
// checkNotNullParameter.
package kt;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

// Stand-in for f.g_2, an R8 bag of static members: p(ComponentCallbacks) = koin-android's getKoin
// (org.koin.android.ext.android.ComponentCallbackExtKt).
package f;

import android.content.ComponentCallbacks;

public final class g_2 {
    // The Koin is the one App published in context.GlobalContext.koin.
    public static org.koin.core.Koin p(ComponentCallbacks callbacks) {
        return context.GlobalContext.INSTANCE.get();
    }
}

// Stand-in for f.g_2, an R8 bag of static members: p(ComponentCallbacks) = koin-android's getKoin
// (org.koin.android.ext.android.ComponentCallbackExtKt); g(int, boolean, Object) = Compose's
// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance.
package f;

import android.content.ComponentCallbacks;

public final class g_2 {
    // The Koin is the one App published in context.GlobalContext.koin.
    public static org.koin.core.Koin p(ComponentCallbacks callbacks) {
        return context.GlobalContext.INSTANCE.get();
    }

    // The app's lambda runs with a c0.g_2 around the real Composer (see c0.g_2).
    public static kotlin.jvm.functions.Function2 g(int key, boolean tracked, Object block) {
        return c0.g_2.composableLambdaInstance(key, tracked, block);
    }
}

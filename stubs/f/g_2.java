// Stand-in for f.g_2, an R8 bag of static members: p(ComponentCallbacks) = koin-android's getKoin
// (org.koin.android.ext.android.ComponentCallbackExtKt); g(int, boolean, Object) = Compose's
// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance.
package f;

import android.content.ComponentCallbacks;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    // The Koin is the one App published in context.GlobalContext.koin.
    public static koin.Koin p(ComponentCallbacks callbacks) {
        return context.GlobalContext.INSTANCE.get();
    }

    // A ComposableLambda, given as a raw Function2 so that ComposeView.setContent takes it.
    public static Function2 g(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

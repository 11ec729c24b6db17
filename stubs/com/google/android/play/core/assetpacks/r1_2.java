// Stand-in for r1_2, an R8-merged class whose n(Object) is kotlin.ResultKt.throwOnFailure.
// Its q(Object) is Dagger's Preconditions.checkNotNullFromProvides.
package com.google.android.play.core.assetpacks;

public final class r1_2 {
    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Object provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}

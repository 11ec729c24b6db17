package app.util2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DivBinder {
    /**
     * Neither argument is used beyond Intrinsics.checkNotNullParameter. NullPointerException is thrown if
     * BindingCallbacks.NoCallback.INSTANCE is null.
     */
    public static void bind(ih.z0_2 div, BindingCallbacks.Callback callBack) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Objects.requireNonNull(BindingCallbacks.NoCallback.INSTANCE);
    }
}

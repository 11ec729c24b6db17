package app.util2;

import java.util.Objects;

public final class DivBinder {
    /**
     * Neither argument is used beyond fj.k_2.m. NullPointerException is thrown if
     * BindingCallbacks.NoCallback.INSTANCE is null.
     */
    public static void bind(ih.z0_2 div, BindingCallbacks.Callback callBack) {
        fj.k_2.m(div, "div");
        fj.k_2.m(callBack, "callBack");
        Objects.requireNonNull(BindingCallbacks.NoCallback.INSTANCE);
    }
}

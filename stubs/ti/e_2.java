// Stand-in for ti.e_2, the obfuscated name of kotlin.LazyKt; b is lazy(mode, initializer).
package ti;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public static <T> d_2<T> b(f_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

// Stand-in for lang.LazyKt, another name of kotlin.LazyKt; lazy hands on to kotlin.LazyKt.lazy.
package lang;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static <T> LazyHolder<T> lazy(Function0<? extends T> initializer) {
        Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyHolder<T>() {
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

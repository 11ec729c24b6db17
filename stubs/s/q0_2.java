// Stand-in for s.q0_2, Compose animation-core's TwoWayConverterImpl (private in the library, so
// it cannot be cast to): a TwoWayConverter whose field a is convertToVector.
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class q0_2<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    public final Function1<T, V> a;
    public final Function1<V, T> convertFromVector;

    public q0_2(Function1<T, V> convertToVector, Function1<V, T> convertFromVector) {
        this.a = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public final Function1<T, V> getConvertToVector() {
        return this.a;
    }

    @Override
    public final Function1<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }
}

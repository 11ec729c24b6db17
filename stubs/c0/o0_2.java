// Stands in for androidx.compose.runtime.MutableState (obfuscated alias c0.o0_2). It holds the state
// that Compose made and hands every member on to it, so reads and writes go through the snapshot system.
package c0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o0_2<T> implements MutableState<T>, x1_2<T> {
    public final MutableState<T> a;

    public o0_2(MutableState<T> mutableState) {
        this.a = mutableState;
    }

    @Override
    public T getValue() {
        return this.a.getValue();
    }

    @Override
    public void setValue(T t) {
        this.a.setValue(t);
    }

    @Override
    public T component1() {
        return this.a.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return this.a.component2();
    }
}

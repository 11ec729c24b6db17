// Stand-in for s.n0_2, the DisposableEffect of Compose animation-core's updateTransition (a lambda
// class): on dispose it ends the transition.
package s;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Lambda;

public final class n0_2 extends Lambda<DisposableEffectResult> implements kotlin.jvm.functions.Function1<Object, DisposableEffectResult> {
    public final j0_2<?> transition;

    public n0_2(j0_2<?> transition) {
        super(1);
        this.transition = transition;
    }

    @Override
    public final DisposableEffectResult invoke(Object disposableEffectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                n0_2.this.transition.onDisposed();
            }
        };
    }
}

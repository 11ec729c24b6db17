// Stand-in for s.n0_2, the DisposableEffect of Compose animation-core's updateTransition (a lambda
// class): on dispose it ends the transition.
package s;

import kotlin.jvm.internal.Lambda;

public final class n0_2 extends Lambda<c0.z_2> implements kotlin.jvm.functions.Function1<Object, c0.z_2> {
    public final j0_2<?> transition;

    public n0_2(j0_2<?> transition) {
        super(1);
        this.transition = transition;
    }

    @Override
    public final c0.z_2 invoke(Object disposableEffectScope) {
        return new c0.z_2() {
            @Override
            public void a() {
                n0_2.this.transition.onDisposed();
            }
        };
    }
}

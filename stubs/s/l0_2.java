// Stand-in for s.l0_2, the DisposableEffect of Compose animation-core's createTransitionAnimation
// (a lambda class): it adds the animation to the transition and, on dispose, removes it.
package s;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Lambda;

public final class l0_2 extends Lambda<DisposableEffectResult> implements kotlin.jvm.functions.Function1<Object, DisposableEffectResult> {
    public final j0_2<?> transition;
    public final j0_2<?>.c_2<?, ?> animation;

    public l0_2(j0_2<?> transition, j0_2<?>.c_2<?, ?> animation) {
        super(1);
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public final DisposableEffectResult invoke(Object disposableEffectScope) {
        this.transition.animations.add(this.animation);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                l0_2.this.transition.animations.remove(l0_2.this.animation);
            }
        };
    }
}

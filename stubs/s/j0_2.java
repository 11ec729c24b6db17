// Stand-in for s.j0_2, Compose animation-core's Transition, and its inner c_2,
// Transition.TransitionAnimationState (animateTo and the state's constructor are internal to the
// library, so they cannot be handed on to). There is no frame clock here: a transition reaches
// its target state as soon as it is asked to, and an animation takes its target value as soon as
// it is updated.
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class j0_2<S> {
    public S currentState;
    public S targetState;
    public long playTimeNanos;
    public boolean isSeeking;
    public final List<j0_2<?>.c_2<?, ?>> animations = new ArrayList<>();

    public j0_2(S initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    // animateTo: the new target is reached at once, and the animations of the transition finish.
    public final void a(S targetState, Composer composer, int changed) {
        this.targetState = targetState;
        if (!Objects.equals(this.currentState, targetState)) {
            this.currentState = targetState;
            this.playTimeNanos = 0L;
            for (j0_2<?>.c_2<?, ?> animation : this.animations) {
                animation.g.setValue(Boolean.TRUE);
            }
        }
    }

    // isSeeking
    public final boolean f() {
        return this.isSeeking;
    }

    // playTimeNanos
    public final long c() {
        return this.playTimeNanos;
    }

    // Called when the transition leaves the composition.
    public final void onDisposed() {
        this.currentState = this.targetState;
        this.playTimeNanos = 0L;
        this.isSeeking = false;
    }

    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final class c_2<T, V extends AnimationVector> implements State<T> {
        public final TwoWayConverter<T, V> typeConverter;
        public final V velocityVector;
        public final MutableState<T> d;
        public final MutableState<FiniteAnimationSpec<T>> e;
        public final MutableState<Boolean> g;
        public final MutableState<Long> h;
        public final MutableState<Boolean> i;
        private final MutableState<T> value;
        private TargetBasedAnimation<T> animation;

        public c_2(T initialValue, V initialVelocityVector, TwoWayConverter<T, V> typeConverter) {
            this.typeConverter = typeConverter;
            this.velocityVector = initialVelocityVector;
            this.d = state(initialValue);
            this.e = state(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));
            this.g = state(Boolean.TRUE);
            this.h = state(0L);
            this.i = state(Boolean.FALSE);
            this.value = state(initialValue);
            this.animation = new TargetBasedAnimation<>(initialValue, initialValue);
        }

        @Override
        public final T getValue() {
            return this.value.getValue();
        }

        // animation
        public final TargetBasedAnimation<T> a() {
            return this.animation;
        }

        // targetValue
        public final T d() {
            return this.d.getValue();
        }

        // isFinished
        public final boolean g() {
            return this.g.getValue();
        }

        // updateAnimation: a new animation from initialValue to the target, which the value takes
        // at once.
        private void updateAnimation(T initialValue, boolean isInterrupted) {
            this.animation = new TargetBasedAnimation<>(initialValue, this.d.getValue());
            this.value.setValue(this.d.getValue());
        }

        // updateAnimation$default: bit 1 of mask takes the current value as initialValue, bit 2
        // takes false for isInterrupted.
        public static <T, V extends AnimationVector> void h(j0_2<?>.c_2<T, V> state, T initialValue, boolean isInterrupted, int mask) {
            if ((mask & 1) != 0) {
                initialValue = state.getValue();
            }
            if ((mask & 2) != 0) {
                isInterrupted = false;
            }
            state.updateAnimation(initialValue, isInterrupted);
        }
    }
}

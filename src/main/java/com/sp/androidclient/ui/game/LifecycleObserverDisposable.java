/*
 * Cleanup handle returned from the game screen's disposable effect. It holds the lifecycle owner
 * and the observer that the effect added, so that exact pair can be detached later.
 */
package com.sp.androidclient.ui.game;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

    /**
     * This must be the owner the observer was added to; removing from a different lifecycle would
     * leave the original registration in place.
     */
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    // Detaches the observer when the effect leaves the composition.
    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}

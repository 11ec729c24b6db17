package com.sp.androidclient.ui.game;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

/**
 * Keeps the owner and the exact observer registered on it, so removal targets that same instance.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleOwner lifecycleOwner;
    public final v_2 observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, v_2 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    // Detaches the observer when the effect leaves the composition.
    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}

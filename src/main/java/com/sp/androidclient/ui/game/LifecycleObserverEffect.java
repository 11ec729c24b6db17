package com.sp.androidclient.ui.game;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect extends fj.l_2 implements ej.l_2 {

    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Boolean> visibleState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, MutableState<Boolean> visibleState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        fj.k_2.m(disposableEffectScope, "$this$DisposableEffect");
        // Each run registers a fresh observer that writes into visibleState. The disposable
        // returned pairs that observer with its owner, so every registration has a matching
        // removal.
        LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(this.visibleState);
        this.lifecycleOwner.getLifecycle().addObserver(lifecycleStateObserver);
        return new LifecycleObserverDisposable(this.lifecycleOwner, lifecycleStateObserver);
    }
}

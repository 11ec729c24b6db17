package com.sp.androidclient.ui.game;

import androidx.lifecycle.LifecycleOwner;

import c0.a0_2;
import c0.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect extends Lambda implements Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final o0_2<Boolean> visibleState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, o0_2<Boolean> visibleState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 disposableEffectScope = (a0_2) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // Each run registers a fresh observer that writes into visibleState. The disposable
        // returned pairs that observer with its owner, so every registration has a matching
        // removal.
        LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(this.visibleState);
        this.lifecycleOwner.getLifecycle().addObserver(lifecycleStateObserver);
        return new LifecycleObserverDisposable(this.lifecycleOwner, lifecycleStateObserver);
    }
}

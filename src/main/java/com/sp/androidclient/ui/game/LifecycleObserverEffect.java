/*
 * Effect body for a Compose DisposableEffect. Each run creates a LifecycleStateObserver bound to
 * the shared visibility state, adds it to the owner's lifecycle, and returns a
 * LifecycleObserverDisposable that removes that same observer. Pairing add and remove on one
 * object keeps one observer per effect run.
 */
package com.sp.androidclient.ui.game;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect extends Lambda implements Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Boolean> visibleState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, MutableState<Boolean> visibleState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) effectScope;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // A fresh observer is made on each run, so the returned disposable removes only the
        // observer this run added.
        LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(this.visibleState);
        this.lifecycleOwner.getLifecycle().addObserver(lifecycleStateObserver);
        return new LifecycleObserverDisposable(this.lifecycleOwner, lifecycleStateObserver);
    }
}

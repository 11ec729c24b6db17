package com.sp.androidclient.ui.game;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdLoader;
import c0.o0_2;

/**
 * Copies AdLoader.isReady() into the state holder on each ON_RESUME. Every other lifecycle event
 * leaves the stored value unchanged.
 */
final class LifecycleStateObserver implements LifecycleEventObserver, androidx.lifecycle.LifecycleObserver {
  public final o0_2<Boolean> stateSetter;

  public LifecycleStateObserver(o0_2<Boolean> stateSetter) {
    this.stateSetter = stateSetter;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      case ON_RESUME:
        stateSetter.setValue(AdLoader.isReady());
        break;
      default:
        break;
    }
  }
}

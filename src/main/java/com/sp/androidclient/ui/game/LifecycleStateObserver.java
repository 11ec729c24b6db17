/*
 * Copies AdLoader.isReady into a Compose boolean state each time the observed lifecycle reaches
 * ON_RESUME and ignores every other event, so the state reflects readiness as of the last resume.
 */
package com.sp.androidclient.ui.game;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdLoader;

final class LifecycleStateObserver implements LifecycleEventObserver {
  public final MutableState<Boolean> stateSetter;

  public LifecycleStateObserver(MutableState<Boolean> stateSetter) {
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

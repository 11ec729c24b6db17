package com.sp.androidclient.ui.game;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import networkstatus.NetworkStatusViewModel;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the NetworkStatusViewModel tied to owner. GameFragment passes itself and keeps the
 * result in networkStatusViewModel.
 */
public final class NetworkStatusViewModelInitializer extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  public NetworkStatusViewModelInitializer(ViewModelStoreOwner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return com.facebook.shimmer.a_2.K(owner, Reflection.getOrCreateKotlinClass(NetworkStatusViewModel.class));
  }
}

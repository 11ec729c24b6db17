package com.sp.androidclient.ui.game;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.z_2;
import networkstatus.NetworkStatusViewModel;

/**
 * Supplies the NetworkStatusViewModel tied to owner. GameFragment passes itself and keeps the
 * result in settingsViewModel.
 */
public final class SettingsViewModelInitializer extends fj.l_2 implements ej.a_2 {
  public final ViewModelStoreOwner owner;

  public SettingsViewModelInitializer(ViewModelStoreOwner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return com.facebook.shimmer.a_2.K(owner, z_2.a(NetworkStatusViewModel.class));
  }
}

package com.sp.androidclient;

import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import com.zariba.solitaire.klondike.offline.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Robolectric does: the Application, then MainActivity on the game screen. */
public final class AppStart {
  private AppStart() {
  }

  // the navigation host whose screens the user moves through
  public static NavHostFragment start() {
    // Robolectric installs no content provider by itself: this one starts WorkManager, as on a device
    Robolectric.setupContentProvider(InitializationProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
  }
}

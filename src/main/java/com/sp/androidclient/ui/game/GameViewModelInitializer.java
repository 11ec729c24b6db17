/*
 * Produces the GameListViewModel for owner by passing owner and the view model's Kotlin class to
 * a_2.K. GameFragment wraps it in a synchronized Lazy, so through that Lazy it runs once.
 */
package com.sp.androidclient.ui.game;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import app.game.viewmodel.GameListViewModel;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class GameViewModelInitializer extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  public GameViewModelInitializer(ViewModelStoreOwner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return com.facebook.shimmer.a_2.K(owner, Reflection.getOrCreateKotlinClass(GameListViewModel.class));
  }
}

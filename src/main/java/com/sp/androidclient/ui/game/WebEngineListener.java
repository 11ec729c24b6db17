/*
 * Forwards each web engine message to the main looper by posting a WebEngineMessageTask of type 0
 * that carries the fragment, event kind and data. The dispatch to the game view model therefore
 * runs on the main thread, whatever thread called in.
 */
package com.sp.androidclient.ui.game;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import webengine.GameEventKind;
import webengine.WebEngineMessageListener;

public final class WebEngineListener implements WebEngineMessageListener {
  public final GameFragment fragment;

  public WebEngineListener(GameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMessageReceived(GameEventKind id, String data) {
    Intrinsics.checkNotNullParameter(id, "id");
    Handler handler = new Handler(Looper.getMainLooper());
    GameFragment gameFragment = fragment;
    handler.post(new WebEngineMessageTask(gameFragment, id, data, 0));
  }
}

/*
 * Runs one of two jobs chosen by type, casting first, second and third to that job's types inside
 * run. Type 0 dispatches a WebEngineMessageReceived built from the fragment, event kind and data
 * to the game view model. Any other type calls either call.a with an IOException "Canceled" or
 * call.b with the response, depending on task.this$0.d.A().
 */
package com.sp.androidclient.ui.game;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import sl.i_2$a_2$a;
import sl.z_2;
import app.game.viewmodel.GameListViewModel;
import webengine.GameEventKind;

public final class WebEngineMessageTask implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Arguments go in the order first, second, third, type; objects that don't match type surface as
   * ClassCastException in run.
   */
  public WebEngineMessageTask(Object first, Object second, Object third, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        GameFragment fragment = (GameFragment) first;
        GameEventKind id = (GameEventKind) second;
        String data = (String) third;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(id, "$id");
        ((GameListViewModel) fragment.gameViewModel.getValue()).dispatch(new GameAction.WebEngineMessageReceived(id, data));
        break;
      default:
        // Delivers a call result, or a cancellation, to its callback.
        i_2$a_2$a task = (i_2$a_2$a) first;
        sl.d_2 call = (sl.d_2) second;
        z_2 response = (z_2) third;
        if (task.this$0.d.A()) {
          call.a(task.this$0, new IOException("Canceled"));
        } else {
          call.b(task.this$0, response);
        }
        break;
    }
  }
}

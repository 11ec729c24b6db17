package com.applovin.exoplayer2.l;

import com.sp.androidclient.ui.game.GameFragment;

/**
 * R8 merged the app's lambdas into this Runnable; type selects the one to run. Type 2 runs a script
 * in the game fragment's WebView.
 */
public final class d0_2 implements Runnable {
  public final Object first;
  public final Object second;
  public final int type;

  public d0_2(Object first, Object second, int type) {
    this.first = first;
    this.second = second;
    this.type = type;
  }

  @Override
  public final void run() {
    switch (type) {
      case 2:
        GameFragment.getBinding((GameFragment) first).wvGame.evaluateJavascript((String) second, null);
        break;
      default:
        break;
    }
  }
}

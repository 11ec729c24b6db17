package com.sp.androidclient.ui.game;

/**
 * Runnable chosen by type. Type 2 runs a script in the game fragment's WebView; both callers
 * pass it.
 */
public final class EvaluateScriptRunnable implements Runnable {
  public final Object fragment;
  public final Object script;
  public final int type;

  public EvaluateScriptRunnable(Object fragment, Object script, int type) {
    this.fragment = fragment;
    this.script = script;
    this.type = type;
  }

  @Override
  public final void run() {
    switch (type) {
      case 2:
        GameFragment.getBinding((GameFragment) fragment).wvGame.evaluateJavascript((String) script, null);
        break;
      default:
        break;
    }
  }
}

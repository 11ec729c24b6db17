package bridge;

import android.webkit.JavascriptInterface;

import webengine.GameEventKind;
import webengine.WebEngineMessageListener;

/**
 * The page's window.bridge. It runs on the WebView's own thread; the listener takes it from there.
 * A message whose kind is not a GameEventKind name is dropped.
 */
public final class JsBridge {
  public final WebEngineMessageListener listener;

  public JsBridge(WebEngineMessageListener listener) {
    this.listener = listener;
  }

  @JavascriptInterface
  public final void postMessage(String kind, String data) {
    for (GameEventKind id : GameEventKind.values()) {
      if (id.name().equals(kind)) {
        listener.onMessageReceived(id, data);
        return;
      }
    }
  }
}

package webengine;

/**
 * Receives each message of the game page with its data, which may be null.
 */
public interface WebEngineMessageListener {
  void onMessageReceived(GameEventKind id, String data);
}

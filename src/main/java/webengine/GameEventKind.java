package webengine;

/**
 * The messages the game page sends through window.bridge, by name.
 */
public enum GameEventKind {
  ROUND_START,
  ROUND_END,
  ON_PROFILE_OPEN,
  GAME_RESULT,
  ON_LOADED,
  GAME_ENDED,
  SHOW_REWARDED_VIDEO
}

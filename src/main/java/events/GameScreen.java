package events;

/**
 * The events the app dispatches to the game page; each name is the page's CustomEvent type.
 */
public enum GameScreen {
  GAME_INFO,
  GAME_SETTINGS,
  PROFILE_UPDATE,
  REWARDED_VIDEO_CLOSED
}

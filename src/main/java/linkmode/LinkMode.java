package linkmode;

/**
 * The game-over view's modes.
 */
public enum LinkMode {
  Pairs,
  Mirror,
  Whiz,
  Solo,
  Solitaire,
  Suicide
}

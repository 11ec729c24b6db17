package gamemode;

/**
 * How a game starts; the new-game screens send the constant's name.
 */
public enum GameMode {
  NEW
}

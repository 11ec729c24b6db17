/*
 * Two possible outcomes of a game: Victory or Lost.
 */
package app.game;

public enum GameResult {
  Victory,
  Lost
}

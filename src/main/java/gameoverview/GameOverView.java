package gameoverview;

/**
 * A view that shows the end of a game.
 */
public interface GameOverView {
}

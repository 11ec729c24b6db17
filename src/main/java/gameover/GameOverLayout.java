package gameover;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import gameoverview.GameOverView;

/**
 * The game-over view that GameFragment adds over the game.
 */
public final class GameOverLayout extends ConstraintLayout implements GameOverView {
  public GameOverLayout(Context context) {
    super(context);
  }
}

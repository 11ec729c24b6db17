package gamedata;

import app.game.GameResult;
import com.sp.androidclient.ui.game.GameAction;
import tc.GameSummery;

/**
 * Bound in Koin to GameStateRepositoryImpl. Turns a finished game into the game-over dialog.
 */
public interface GameStateRepository {
  GameAction.GameOverDialog complete(GameSummery summary, GameResult result);
}

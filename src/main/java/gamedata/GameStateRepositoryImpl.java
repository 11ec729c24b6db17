package gamedata;

import java.util.Collections;

import app.game.GameResult;
import com.sp.androidclient.ui.game.GameAction;
import tc.GameSummery;

/**
 * The single instance that Koin binds to GameStateRepository. A team the page left out is empty.
 */
public final class GameStateRepositoryImpl implements GameStateRepository {
  @Override
  public final GameAction.GameOverDialog complete(GameSummery summary, GameResult result) {
    return new GameAction.GameOverDialog(
        summary.winnerTeam == null ? Collections.emptyList() : summary.winnerTeam,
        summary.loserTeam == null ? Collections.emptyList() : summary.loserTeam,
        result,
        summary.gameMode);
  }
}

package gameplay;

import app.game.GameResult;
import model.PlayerInfo;
import tc.GameSummery;

/**
 * The single instance that Koin binds to GameplayManager. The player of this device has the id
 * "me": the game is a victory when "me" is among the winners.
 */
public final class GameplayManagerImpl implements GameplayManager {
  @Override
  public final GameResult rate(GameSummery summary) {
    if (summary.winnerTeam != null) {
      for (PlayerInfo player : summary.winnerTeam) {
        if ("me".equals(player.id)) {
          return GameResult.Victory;
        }
      }
    }
    return GameResult.Lost;
  }
}

package gameoverview;

import java.util.List;

import app.game.GameResult;
import model.PlayerInfo;

/**
 * A view that shows the end of a game: each winner and loser, and the result.
 */
public interface GameOverView {
  void show(List<PlayerInfo> winnerTeam, List<PlayerInfo> loserTeam, GameResult gameResult);
}

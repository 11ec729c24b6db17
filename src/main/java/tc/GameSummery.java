package tc;

import java.util.List;

import linkmode.LinkMode;
import model.PlayerInfo;

/**
 * The page's GAME_RESULT message, parsed by Gson: who won, who lost, and the mode of the game.
 */
public final class GameSummery {
  public List<PlayerInfo> winnerTeam;
  public List<PlayerInfo> loserTeam;
  public LinkMode gameMode;
}

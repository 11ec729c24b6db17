/*
 * Builds its children in code: a vertical row container and a New game button constrained beneath
 * it, over a translucent black fill. show() refills only the container, in the order winners, then
 * losers, then one stat row.
 */
package gameover;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sp.androidclient.ui.components.gameover.GameOverPlayer;
import com.sp.androidclient.ui.components.gameover.solitaire.GameOverStat;
import com.zariba.solitaire.klondike.offline.R;

import java.util.List;

import app.game.GameResult;
import gameoverview.GameOverView;
import model.PlayerInfo;

/**
 * The game-over view that GameFragment adds over the game: a row per winner, a row per loser, and
 * the result as a stat row, on a dimmed backdrop, with a button below them that deals the next game
 * (ObserveEventsAction gives it GameFragment's NewDealAction).
 */
public final class GameOverLayout extends ConstraintLayout implements GameOverView {
  public final LinearLayout rows;
  public final Button newDeal;

  public GameOverLayout(Context context) {
    super(context);
    // ARGB colour whose alpha byte is below full, so the black stays partly see-through over the
    // game.
    setBackgroundColor(0xCC000000);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    // The button's topToBottom constraint finds the container by this id; without an id the button
    // could not anchor below it.
    rows.setId(generateViewId());
    addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    newDeal = new Button(context);
    newDeal.setText(R.string.btnNewGame);
    LayoutParams below = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    below.topToBottom = rows.getId();
    below.startToStart = LayoutParams.PARENT_ID;
    below.endToEnd = LayoutParams.PARENT_ID;
    addView(newDeal, below);
  }

  @Override
  public final void show(List<PlayerInfo> winnerTeam, List<PlayerInfo> loserTeam, GameResult gameResult) {
    // Clears the earlier rows so a second call shows only the new game.
    rows.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (PlayerInfo player : winnerTeam) {
      // Inflated with rows as parent for its layout params but not attached, then added by hand;
      // the layout root must be a GameOverPlayer or the cast throws.
      GameOverPlayer row = (GameOverPlayer) inflater.inflate(R.layout.item_gameover_winner, rows, false);
      row.show(player);
      rows.addView(row);
    }
    for (PlayerInfo player : loserTeam) {
      GameOverPlayer row = (GameOverPlayer) inflater.inflate(R.layout.item_gameover_loser, rows, false);
      row.show(player);
      rows.addView(row);
    }
    GameOverStat result = new GameOverStat(getContext(), null);
    // Any result but Victory, null included, shows the lost text.
    result.binding.tvGameOverStat.setText(gameResult == GameResult.Victory ? R.string.gameOverVictory : R.string.gameOverLost);
    rows.addView(result);
  }
}

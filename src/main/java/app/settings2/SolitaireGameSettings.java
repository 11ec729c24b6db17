/*
 * Settings record extending BaseSettings, with every field bound to a JSON key through @JsonField.
 * It holds display and account preferences, a player map, game statistics and the game
 * configuration. The constructor supplies the players and configuration, zeroes the statistics and
 * fixes the mode. equals, hashCode and toString all cover the same fifteen fields in declaration
 * order, so a new field must be added to each of them.
 */
package app.settings2;

import app.hash.HashHelper;

import com.zariba.solitaire.klondike.offline.R;

import app.util.CommonUtils;

import java.util.Map;

import model.PlayerInfo;

import app.di.BaseSettings;

import app.serialization.JsonField;

public final class SolitaireGameSettings extends BaseSettings {
  @JsonField("isFirstLaunch")
  public boolean isFirstLaunch = true;

  @JsonField("firstGameCompleted")
  public boolean firstGameCompleted = false;

  /**
   * Holds an Android drawable resource id, not an index.
   */
  @JsonField("backgroundId")
  public int backgroundId = R.drawable.table1;

  @JsonField("isUserPremium")
  public boolean isUserPremium = false;

  @JsonField("isSoundEnabled")
  public boolean isSoundEnabled = true;

  /**
   * Has no initializer, so it is whatever the constructor receives. hashCode calls
   * players.hashCode(), so it must be non-null before hashing.
   */
  @JsonField("players")
  public Map<String, PlayerInfo> players;

  @JsonField("gamesPlayed")
  public int gamesPlayed;

  @JsonField("leastMoves")
  public int leastMoves;

  @JsonField("highestScore")
  public int highestScore;

  /**
   * For hashing, the upper 32 bits are XORed into the lower 32 bits.
   */
  @JsonField("bestTime")
  public long bestTime;

  @JsonField("mode")
  public String mode;

  @JsonField("boards")
  public int boards;

  @JsonField("penaltyPoints")
  public boolean penaltyPoints;

  @JsonField("cardPerDraw")
  public int cardPerDraw;

  @JsonField("seed")
  public int seed;

  /**
   * Field initializers run before this body, so isFirstLaunch and isSoundEnabled start true, and
   * the premium and completion flags start false. The raw Map is stored into the typed field
   * without any check on its entries.
   */
  public SolitaireGameSettings(Map players, int boards, boolean penaltyPoints, int cardPerDraw, int seed) {
    this.players = players;
    gamesPlayed = 0;
    leastMoves = 0;
    highestScore = 0;
    bestTime = 0;
    mode = "klondike";
    this.boards = boards;
    this.penaltyPoints = penaltyPoints;
    this.cardPerDraw = cardPerDraw;
    this.seed = seed;
  }

  /**
   * These four overrides expose the fields to BaseSettings.
   */
  @Override
  public final int getBackgroundId() {
    return backgroundId;
  }

  @Override
  public final Map<String, PlayerInfo> getPlayers() {
    return players;
  }

  @Override
  public final boolean isSoundEnabled() {
    return isSoundEnabled;
  }

  @Override
  public final boolean isUserPremium() {
    return isUserPremium;
  }

  /**
   * Returns false at the first mismatch. players and mode go through objectsEqual, and every other
   * field uses ==.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof SolitaireGameSettings)) {
      return false;
    }

    SolitaireGameSettings other = (SolitaireGameSettings) obj;
    if (isFirstLaunch != other.isFirstLaunch) {
      return false;
    }
    if (firstGameCompleted != other.firstGameCompleted) {
      return false;
    }
    if (backgroundId != other.backgroundId) {
      return false;
    }
    if (isUserPremium != other.isUserPremium) {
      return false;
    }
    if (isSoundEnabled != other.isSoundEnabled) {
      return false;
    }
    if (!CommonUtils.objectsEqual(players, other.players)) {
      return false;
    }
    if (gamesPlayed != other.gamesPlayed) {
      return false;
    }
    if (leastMoves != other.leastMoves) {
      return false;
    }
    if (highestScore != other.highestScore) {
      return false;
    }
    if (bestTime != other.bestTime) {
      return false;
    }
    if (!CommonUtils.objectsEqual(mode, other.mode)) {
      return false;
    }
    if (boards != other.boards) {
      return false;
    }
    if (penaltyPoints != other.penaltyPoints) {
      return false;
    }
    if (cardPerDraw != other.cardPerDraw) {
      return false;
    }

    return seed == other.seed;
  }

  @Override
  public final int hashCode() {
    // Booleans count as 1 or 0, and int overflow wraps silently. Example: isFirstLaunch true,
    // firstGameCompleted false and backgroundId 5 give 31, then ((31+0)*31+5)*31 = 966*31 = 29946.
    int firstLaunchBit = isFirstLaunch ? 1 : 0;
    int result = firstLaunchBit * 31;

    int bit = firstGameCompleted ? 1 : 0;

    result = ((result + bit) * 31 + backgroundId) * 31;

    bit = isUserPremium ? 1 : 0;

    result = (result + bit) * 31;
    bit = isSoundEnabled ? 1 : 0;

    result = ((((((((result + bit) * 31 + players.hashCode()) * 31) + gamesPlayed) * 31) + leastMoves) * 31) + highestScore) * 31;
    // Folds the long into an int. For example, bestTime 4294967297 (2^32+1) gives 0x100000001 ^
    // 0x1 = 0x100000000, which casts to 0.
    result = (result + ((int) (bestTime ^ (bestTime >>> 32)))) * 31;
    // mode is combined through HashHelper.accumulate with the running result and multiplier 31,
    // then boards is added.
    result = (HashHelper.accumulate(mode, result, 31) + boards) * 31;

    bit = penaltyPoints ? 1 : 0;

    return ((((result + bit) * 31) + cardPerDraw) * 31) + seed;
  }

  @Override
  public final String toString() {
    // Prints as SolitaireGameSettings(isFirstLaunch=true, firstGameCompleted=false, ...), with
    // fields in declaration order.
    boolean firstLaunch = isFirstLaunch;
    boolean firstCompleted = firstGameCompleted;
    int background = backgroundId;
    boolean premium = isUserPremium;
    boolean sound = isSoundEnabled;
    Map<String, PlayerInfo> playerMap = players;
    int played = gamesPlayed;
    int moves = leastMoves;
    int score = highestScore;
    long time = bestTime;
    String gameMode = mode;
    int boardCount = boards;
    boolean penalty = penaltyPoints;
    int perDraw = cardPerDraw;
    int gameSeed = seed;

    StringBuilder sb = new StringBuilder();

    sb.append("SolitaireGameSettings(isFirstLaunch=");
    sb.append(firstLaunch);
    sb.append(", firstGameCompleted=");
    sb.append(firstCompleted);
    sb.append(", backgroundId=");
    sb.append(background);
    sb.append(", isUserPremium=");
    sb.append(premium);
    sb.append(", isSoundEnabled=");
    sb.append(sound);
    sb.append(", players=");
    sb.append(playerMap);
    sb.append(", gamesPlayed=");
    sb.append(played);
    sb.append(", leastMoves=");
    sb.append(moves);
    sb.append(", highestScore=");
    sb.append(score);
    sb.append(", bestTime=");
    sb.append(time);
    sb.append(", mode=");
    sb.append(gameMode);
    sb.append(", boards=");
    sb.append(boardCount);
    sb.append(", penaltyPoints=");
    sb.append(penalty);
    sb.append(", cardPerDraw=");
    sb.append(perDraw);
    sb.append(", seed=");
    sb.append(gameSeed);
    sb.append(")");

    return sb.toString();
  }
}

/*
 * Defines the actions sent to the game view model. Reset, Start, Pause and Resume carry no data
 * and are used through their INSTANCE singletons. The other subclasses carry fields and implement
 * equals, hashCode and toString over them. WebEngineMessageTask builds WebEngineMessageReceived
 * for each web engine message and dispatches it.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.game.GameResult;
import gamemode.GameMode;
import linkmode.LinkMode;
import model.PlayerInfo;
import webengine.GameEventKind;

public abstract class GameAction {
  public static final class Reset extends GameAction {
    /**
     * Reset, Start, Pause and Resume do not override equals, so they compare by identity and only
     * INSTANCE should be used.
     */
    public static final Reset INSTANCE = new Reset();
  }

  public static final class Start extends GameAction {
    public static final Start INSTANCE = new Start();
  }

  /**
   * A finished game, for the game-over view. toString prints gameStats and additionalStats as
   * literal null.
   */
  public static final class GameOverDialog extends GameAction {
    public List<PlayerInfo> winnerTeam;
    public List<PlayerInfo> loserTeam;
    public GameResult gameResult;
    public LinkMode gameMode;

    /**
     * No argument is checked here, but hashCode calls winnerTeam, loserTeam and gameResult
     * directly, so those three must be non-null before hashing; gameMode may be null.
     */
    public GameOverDialog(List<PlayerInfo> winnerTeam, List<PlayerInfo> loserTeam, GameResult gameResult, LinkMode gameMode) {
      this.winnerTeam = winnerTeam;
      this.loserTeam = loserTeam;
      this.gameResult = gameResult;
      this.gameMode = gameMode;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GameOverDialog)) {
        return false;
      }
      GameOverDialog action = (GameOverDialog) other;
      // Teams compare with List.equals, element by element and in order.
      if (!Intrinsics.areEqual(winnerTeam, action.winnerTeam)) {
        return false;
      }
      if (!Intrinsics.areEqual(loserTeam, action.loserTeam)) {
        return false;
      }
      // gameResult here and gameMode below compare by reference.
      if (gameResult != action.gameResult) {
        return false;
      }
      // gameStats and additionalStats are always null
      if (!Intrinsics.areEqual((Object) null, (Object) null)) {
        return false;
      }
      if (!Intrinsics.areEqual((Object) null, (Object) null)) {
        return false;
      }
      return gameMode == action.gameMode;
    }

    @Override
    public final int hashCode() {
      // gameStats and additionalStats are always null and count as 0
      int result = ((winnerTeam.hashCode() * 31 + loserTeam.hashCode()) * 31 + gameResult.hashCode()) * 31 * 31 * 31;
      // The hash is ((w*31 + l)*31 + r)*29791 + m, where 29791 is 31^3 and m is 0 for a null
      // gameMode.
      return result + (gameMode == null ? 0 : gameMode.hashCode());
    }

    @Override
    public final String toString() {
      return "GameOverDialog(winnerTeam="
          + winnerTeam
          + ", loserTeam="
          + loserTeam
          + ", gameResult="
          + gameResult
          + ", gameStats="
          + null
          + ", additionalStats="
          + null
          + ", gameMode="
          + gameMode
          + ")";
    }
  }

  public static final class Pause extends GameAction {
    public static final Pause INSTANCE = new Pause();
  }

  public static final class Resume extends GameAction {
    public static final Resume INSTANCE = new Resume();
  }

  public static final class RoundStart extends GameAction {
    public final boolean shouldShowInterstitial;

    public RoundStart(boolean shouldShowInterstitial) {
      this.shouldShowInterstitial = shouldShowInterstitial;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RoundStart)) {
        return false;
      }
      RoundStart action = (RoundStart) other;
      return shouldShowInterstitial == action.shouldShowInterstitial;
    }

    @Override
    public final int hashCode() {
      // The if changes nothing; the hash is 1 for true and 0 for false.
      boolean flag = shouldShowInterstitial;
      if (flag) {
        flag = true;
      }

      int result = flag ? 1 : 0;
      return result;
    }

    @Override
    public final String toString() {
      return "RoundStart(shouldShowInterstitial=" + shouldShowInterstitial + ")";
    }
  }

  public static final class NewGame extends GameAction {
    public final GameMode gameType;

    /**
     * gameType must be non-null; equals compares it by reference and hashCode uses its hash.
     */
    public NewGame(GameMode gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      this.gameType = gameType;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NewGame)) {
        return false;
      }
      NewGame action = (NewGame) other;
      return gameType == action.gameType;
    }

    @Override
    public final int hashCode() {
      return gameType.hashCode();
    }

    @Override
    public final String toString() {
      return "NewGame(gameType=" + gameType + ")";
    }
  }

  public static final class ProfileBundle extends GameAction {
    public final Bundle profile;

    /**
     * profile must be non-null for hashCode; equals delegates to Bundle.equals through
     * Intrinsics.areEqual and also accepts null.
     */
    public ProfileBundle(Bundle profile) {
      this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ProfileBundle)) {
        return false;
      }
      ProfileBundle action = (ProfileBundle) other;
      return Intrinsics.areEqual(profile, action.profile);
    }

    @Override
    public final int hashCode() {
      return profile.hashCode();
    }

    @Override
    public final String toString() {
      return "ProfileBundle(profile=" + profile + ")";
    }
  }

  public static final class RewardedVideo extends GameAction {
    public final boolean shouldShow;
    public final String id;

    /**
     * shouldShow is always false from this constructor, so equality and hashing come down to id.
     * Example: id x hashes to 0*31 plus the hash of x, which is the string's own hash. id must be
     * non-null for hashCode, though equals accepts null.
     */
    public RewardedVideo(String id) {
      this.shouldShow = false;
      this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RewardedVideo)) {
        return false;
      }
      RewardedVideo action = (RewardedVideo) other;
      if (shouldShow != action.shouldShow) {
        return false;
      }
      return Intrinsics.areEqual(id, action.id);
    }

    @Override
    public final int hashCode() {
      boolean flag = shouldShow;
      if (flag) {
        flag = true;
      }
      int result = flag ? 1 : 0;
      result = (result * 31) + id.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "RewardedVideo(shouldShow=" + shouldShow + ", id=" + id + ")";
    }
  }

  public static final class WebEngineMessageReceived extends GameAction {
    public final GameEventKind engineId;
    public final String data;

    /**
     * engineId must be non-null for hashCode; data may be null and then adds 0.
     */
    public WebEngineMessageReceived(GameEventKind engineId, String data) {
      this.engineId = engineId;
      this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof WebEngineMessageReceived)) {
        return false;
      }
      WebEngineMessageReceived action = (WebEngineMessageReceived) other;
      if (engineId != action.engineId) {
        return false;
      }
      return Intrinsics.areEqual(data, action.data);
    }

    @Override
    public final int hashCode() {
      int result = engineId.hashCode();
      return (result * 31) + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
      // toString labels engineId as id.
      return "WebEngineMessageReceived(id=" + engineId + ", data=" + data + ")";
    }
  }
}

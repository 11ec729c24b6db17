/*
 * Handles the profileChangedRequestKey fragment result. It finds the chosen player in the
 * settings, points its avatar path at a bundled image, serializes the player to JSON and
 * dispatches it to the WebView page as a CustomEvent named after PROFILE_UPDATE.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import model.PlayerInfo;
import events.GameScreen;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileChangedHandler extends Lambda implements Function2 {
  public final GameFragment fragment;

  public ProfileChangedHandler(GameFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object requestKey, Object result) {
    try {
      Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter((Bundle) result, "bundle");
      // An absent key falls back to the id me.
      String profileId =
          ((Bundle) result).getString("profileChangedBundleKey", "me");

      PlayerInfo profile = (PlayerInfo) GameFragment.getGameViewModel(fragment)
          .getSettingsUseCase.getSettings().getPlayers().get(profileId);
      if (profile != null) {
        // Example: avatarName fox gives bundle/assets/images/fox.png.
        profile.setAvatarPath(("bundle/assets/images/" + profile.avatarName + ".png"));
      }
      // An unknown id leaves profile null, and this throws NullPointerException.
      Intrinsics.checkNotNull(profile);
      GameScreen profileUpdate = GameScreen.PROFILE_UPDATE;

      JSONObject jsonObject =
          new JSONObject(new com.google.gson.Gson().toJson(profile));
      Intrinsics.checkNotNullParameter(profileUpdate, "event");
      // The JSON goes into a single-quoted JavaScript string literal.
      String detail = jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'");
      // The JSON is sent as a string in detail, not as an object; for example, a value It's
      // arrives escaped as It\'s.
      String script =
          "window.dispatchEvent(new CustomEvent('" + profileUpdate + "', {detail: '" + detail + "'}))";
      GameFragment.evaluateScript(this.fragment, script);

      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions such as JSONException unchanged.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

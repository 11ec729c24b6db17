/*
 * Drives the profile change screen through the game page's bridge. openProfile posts
 * ON_PROFILE_OPEN on the JsBridge and returns the binding of the screen that navigation lands on.
 * pick taps a cell in an avatar grid. storedProfile and page read back the game view model's
 * players and the WebView's last evaluated script. Every post or click is followed by idling the
 * main looper, so navigation and the scripts it triggers finish before any assertion. detail
 * recovers the JSON sent with a dispatched CustomEvent by undoing the backslash escapes of a
 * single-quoted JavaScript string.
 */
package com.sp.androidclient.ui.profilechange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.GridView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bridge.JsBridge;

import com.sp.androidclient.ui.game.GameFragment;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentProfileChangeBinding;

import model.PlayerInfo;

import org.json.JSONException;
import org.json.JSONObject;
import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import premium.PremiumHelper;

/**
 * The profile change screen as the game page opens it (ON_PROFILE_OPEN): the profile's name and
 * avatar, the avatar grids, and confirm storing the profile and sending it to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangeScreenTest {
  /**
   * Double quotes, a single quote and a trailing backslash: the name only comes back intact if the
   * app escapes each one for the script string and detail unescapes them again.
   */
  private static final String NAME = "Ann \"O'Brien\" \\";
  private NavHostFragment host;
  private NavController nav;

  @Before
  public void start() {
    host = AppStart.start();
    // Kept for the whole test, so destination checks see every navigation the helpers cause.
    nav = host.getNavController();
  }

  @After
  public void resetMonetization() {
    // The field is static, so clearing it keeps one test's premium helper from reaching the next
    // test in the same JVM.
    PremiumHelper.instance = null;
  }

  @Test
  public void confirmStoresTheProfileAndTellsThePage() throws JSONException {
    FragmentProfileChangeBinding screen = openProfile("me");
    assertEquals("Player", screen.etProfileName.getText().toString());
    assertEquals(R.drawable.male1, shadowOf(screen.ivProfileIcon.getDrawable()).getCreatedFromResId());

    // Position 2 is the third female cell, so it maps to female3, as the next assertion shows.
    pick(screen.gridSectionFemale.findViewById(R.id.gvFemales), 2);
    assertEquals(R.drawable.female3, shadowOf(screen.ivProfileIcon.getDrawable()).getCreatedFromResId());
    // quotes and a backslash in the name must survive the page's single-quoted detail strings
    screen.etProfileName.setText(NAME);
    screen.btnProfileChangeConfirm.performClick();
    // Confirm's effects are posted, so the looper must run before the destination, store or script
    // are checked.
    ShadowLooper.idleMainLooper();

    assertEquals(R.id.gameFragment, nav.getCurrentDestination().getId());
    // Read only after returning, because storedProfile casts the primary fragment to GameFragment.
    PlayerInfo stored = storedProfile("me");
    assertEquals(NAME, stored.name);
    assertEquals("female3", stored.avatarName);
    String script = page().getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("window.dispatchEvent(new CustomEvent('PROFILE_UPDATE'"));
    JSONObject sent = detail(script);
    assertEquals("me", sent.getString("id"));
    assertEquals(NAME, sent.getString("name"));
    // avatarPath is derived from avatarName: "female3" becomes bundle/assets/images/female3.png.
    assertEquals("bundle/assets/images/female3.png", sent.getString("avatarPath"));
    // the page's game info names the same image for that avatar
    pageSays("ON_LOADED", "");
    // ON_LOADED with empty data makes the game send its info. The test relies on "me" being at
    // index 0 of the profiles array.
    JSONObject me = detail(page().getLastEvaluatedJavascript()).getJSONArray("profiles").getJSONObject(0);
    assertEquals("me", me.getString("id"));
    assertEquals(NAME, me.getString("name"));
    assertEquals("bundle/assets/images/female3.png", me.getString("avatarPath"));
  }

  @Test
  public void backLeavesTheProfileAsItWas() {
    FragmentProfileChangeBinding screen = openProfile("bot_1");
    pick(screen.gridSectionMale.findViewById(R.id.gvMales), 4);
    screen.etProfileName.setText("Bob");
    // Leaving by the header's back button must discard the picked avatar and the typed name.
    screen.headerProfileChange.backButton.performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(R.id.gameFragment, nav.getCurrentDestination().getId());
    // The bot's name and avatar stay at the initial values from its string resources.
    assertEquals(host.getString(R.string.initialPlayerNameBot1), storedProfile("bot_1").name);
    assertEquals(host.getString(R.string.initialPlayerAvatarBot1), storedProfile("bot_1").avatarName);
    String script = page().getLastEvaluatedJavascript();
    // A null script (nothing evaluated) passes, and so does any script without PROFILE_UPDATE.
    assertFalse(script, script != null && script.contains("PROFILE_UPDATE"));
  }

  // navigation itself refuses a null for the graph's non-null argument; the screen refuses it too
  @Test
  public void aNullProfileIdIsRefused() {
    Bundle arguments = new Bundle();
    // The key is present with a null value, unlike an absent key, and that is the case the screen
    // must refuse.
    arguments.putString("profileId", null);
    ProfileChangeFragment screen = new ProfileChangeFragment();
    screen.setArguments(arguments);
    // commitNow creates the screen synchronously, so the refusal is thrown inside the lambda
    // rather than on a later looper pass.
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
        () -> host.getParentFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow());
    assertEquals("Argument \"profileId\" is marked as non-null but was passed a null value.", refused.getMessage());
  }

  private FragmentProfileChangeBinding openProfile(String profileId) {
    // The id is pasted raw into the JSON, so ids passed here must not contain quotes or
    // backslashes.
    pageSays("ON_PROFILE_OPEN", "{\"profileId\":\"" + profileId + "\"}");
    assertEquals(R.id.profileChangeFragment, nav.getCurrentDestination().getId());
    // The cast is safe only because the assertion above confirmed the profile change destination.
    return ProfileChangeFragment.bindingOf((ProfileChangeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment());
  }

  private static void pick(GridView grid, int position) {
    // Delivers the grid's item click as a tap would. getChildAt(position) assumes that cell is
    // laid out and that the grid shows its first item at child 0.
    grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    ShadowLooper.idleMainLooper();
  }

  /**
   * game(), page() and storedProfile only work while the game screen is the primary fragment:
   * before openProfile navigates, or after leaving the profile screen.
   */
  private GameFragment game() {
    return (GameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private PlayerInfo storedProfile(String id) {
    // The players map is keyed by profile id, so an unknown id yields null here.
    return GameFragment.getGameViewModel(game()).getSettingsUseCase.getSettings().getPlayers().get(id);
  }

  // the JSON in the page event's detail, read as JavaScript reads a single-quoted string
  private static JSONObject detail(String script) throws JSONException {
    StringBuilder json = new StringBuilder();
    // "{detail: '" is 10 characters long, so i lands on the first character of the string body.
    int i = script.indexOf("{detail: '") + 10;
    // Stops at the first single quote that is not escaped, which closes the JavaScript string.
    for (char c = script.charAt(i); c != '\''; c = script.charAt(++i)) {
      // A backslash is dropped and the next character taken literally, so \' gives ' and \\ gives
      // \. Other escapes such as \n are not decoded.
      json.append(c == '\\' ? script.charAt(++i) : c);
    }
    // After the loop i sits on the closing quote, and the rest must be exactly the event's ending,
    // so nothing trails the detail.
    assertEquals("'}))", script.substring(i));
    return new JSONObject(json.toString());
  }

  private ShadowWebView page() {
    return shadowOf(GameFragment.getBinding(game()).wvGame);
  }

  // what the game page does through window.bridge (Robolectric's WebView runs no script)
  private void pageSays(String kind, String data) {
    ((JsBridge) page().getJavascriptInterface("bridge")).postMessage(kind, data);
    // Bridge handlers post their work to the main looper, so it must run before the caller checks
    // navigation or scripts.
    ShadowLooper.idleMainLooper();
  }
}

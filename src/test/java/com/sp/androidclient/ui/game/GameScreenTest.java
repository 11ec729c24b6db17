/*
 * Robolectric tests of GameFragment as started through the app's navigation host. Robolectric's
 * WebView runs no script, so each test plays the page's part by posting messages straight to the
 * installed JsBridge, then drains the main looper. Answers are read from the WebView shadow: the
 * loaded URL, the last evaluated script, and the pause and reload counts. Other screens are
 * simulated by fragment results on known keys, or opened by clicking Compose buttons. After each
 * test, the monetization singleton is reset.
 */
package com.sp.androidclient.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdLoader;

import bridge.JsBridge;

import com.sp.androidclient.ComposeClick;
import com.sp.androidclient.MainActivity;
import com.sp.androidclient.ui.components.gameover.GameOverPlayer;
import com.sp.androidclient.ui.components.gameover.solitaire.GameOverStat;
import com.zariba.solitaire.klondike.offline.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;

import app.settings2.SolitaireGameSettings;

import com.sp.androidclient.ui.newgame.NewGameFragment;

import databinding.FragmentNewGameBinding;

import gameover.GameOverLayout;
import linkmode.LinkMode;

import premium.PremiumHelper;

/**
 * The game screen as the app starts it: MainActivity's navigation host opens GameFragment, which
 * loads the game page, installs the bridge and answers the page and the other screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
  private NavHostFragment host;
  private GameFragment fragment;
  private ShadowWebView page;

  @Before
  public void start() {
    // The primary navigation fragment is the start destination, which these tests cast to
    // GameFragment.
    host = AppStart.start();
    fragment = (GameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    // This shadow belongs to the WebView present at setup; a test that leaves the game screen and
    // returns reads the binding again.
    page = shadowOf(GameFragment.getBinding(fragment).wvGame);
  }

  // App.onCreate builds the monetization library once per process; each test starts a new App
  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void startLoadsThePageWithTheBridge() {
    // The page is a bundled asset, told its platform through the query string.
    assertEquals("file:///android_asset/www/index.html?devicePlatform=android", page.getLastLoadedUrl());
    assertTrue(page.getJavascriptInterface("bridge") instanceof JsBridge);
    assertNotNull(GameFragment.getBinding(fragment).ivBackground.getDrawable());
  }

  @Test
  public void loadedPageGetsTheGameInfo() {
    // ON_LOADED makes the fragment answer with a GAME_INFO event, which is the last script
    // evaluated.
    pageSays("ON_LOADED");
    String script = page.getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("window.dispatchEvent(new CustomEvent('GAME_INFO'"));
    assertTrue(script, script.contains("\"profiles\""));
    // the first profiles: the bots are not the player
    assertTrue(script, script.contains("\"name\":\"" + fragment.getString(R.string.initialPlayerNameBot1) + "\""));
  }

  @Test
  public void changedSettingsReachThePage() {
    pageSays("ON_LOADED");
    // The fragment result under this key is delivered to the fragment's listener once the looper
    // runs. An empty bundle is enough to make the settings be sent again.
    FragmentKt.setFragmentResult(fragment, "UpdateSettingsRequestKey", new Bundle());
    ShadowLooper.idleMainLooper();
    assertTrue(page.getLastEvaluatedJavascript().startsWith("window.dispatchEvent(new CustomEvent('GAME_SETTINGS'"));
  }

  @Test
  public void premiumActivationRunsToTheEnd() {
    pageSays("ON_LOADED");
    // The premium result runs until the page's settings report userPremium as true.
    FragmentKt.setFragmentResult(fragment, "premiumActivatedRequestKey", new Bundle());
    ShadowLooper.idleMainLooper();
    String script = page.getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("window.dispatchEvent(new CustomEvent('GAME_SETTINGS'"));
    assertTrue(script, script.contains("\"userPremium\":true"));
  }

  @Test
  public void roundStartShowsTheInterstitialAndRoundEndPausesThePage() {
    pageSays("ROUND_START");
    // ROUND_START shows a dialog with an ad message.
    AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(ad.isShowing());
    assertEquals("Placeholder ad", shadowOf(ad).getMessage().toString());
    // The ad alone does not pause the page; ROUND_END does.
    assertFalse(page.wasOnPauseCalled());
    pageSays("ROUND_END");
    assertTrue(page.wasOnPauseCalled());
  }

  @Test
  public void rewardedVideoTellsThePageWhetherItWasWatched() {
    // The data is the JSON string "hint", echoed back as the id of the result.
    pageSays("SHOW_REWARDED_VIDEO", "\"hint\"");
    assertEquals("window.dispatchEvent(new CustomEvent('REWARDED_VIDEO_CLOSED', {detail: '{\"id\":\"hint\",\"result\":true}'}))", page.getLastEvaluatedJavascript());
    assertEquals(0, ShadowToast.shownToastCount());

    // offline no video loads: the page hears so and the user gets a toast
    shadowOf((ConnectivityManager) fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    pageSays("SHOW_REWARDED_VIDEO", "\"hint\"");
    assertEquals("window.dispatchEvent(new CustomEvent('REWARDED_VIDEO_CLOSED', {detail: '{\"id\":\"hint\",\"result\":false}'}))", page.getLastEvaluatedJavascript());
    assertEquals(fragment.getString(R.string.toastMsgNotAvailable), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void removeAdsOpensTheOfferWhichLeavesTheUserUnpaid() {
    // Remove ads is a Compose entry in the game screen, found by its text.
    ComposeClick.click(fragment.requireView(), fragment.getString(R.string.settingsRemoveAdsTitle));
    AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(offer.isShowing());
    assertEquals("Remove ads", shadowOf(offer).getTitle().toString());
    offer.dismiss();
    // Dismissing the offer without paying leaves the ad loader not ready.
    assertFalse(AdLoader.isReady());
  }

  @Test
  public void finishedGameShowsTheGameOverView() {
    // the result may come before the game's end and the next round's start, or after them
    pageSays("GAME_RESULT", "{\"winnerTeam\":[" + player("me", "Ann", 700) + "],\"loserTeam\":[" + player("bot_1", "Bot", 120) + "],\"gameMode\":\"Solitaire\"}");
    pageSays("GAME_ENDED");
    pageSays("ROUND_START");
    // The game over layout is looked up in the binding's root after the events above.
    GameOverLayout gameOver = GameFragment.getBinding(fragment).root.findViewById(R.id.gameOverLayout);
    assertTrue(gameOver.isShown());
    // Rows hold one player view per team member, winners first, then a stat row: index 2 here with
    // one winner and one loser.
    GameOverPlayer winner = (GameOverPlayer) gameOver.rows.getChildAt(0);
    GameOverPlayer loser = (GameOverPlayer) gameOver.rows.getChildAt(1);
    assertEquals("Ann", text(winner, R.id.tvGameOverPlayerName));
    assertEquals("700", text(winner, R.id.tvGameOverPlayerPoints));
    assertTrue(winner.getWinner());
    // A single winner gets the solo winner's avatar size cap.
    assertEquals(fragment.getResources().getDimensionPixelSize(R.dimen.gameOverSoloWinnerAvatarMaxSize),
        ((ConstraintLayout.LayoutParams) winner.findViewById(R.id.ivGameOverPlayerAvatar).getLayoutParams()).matchConstraintMaxWidth);
    assertEquals("Bot", text(loser, R.id.tvGameOverPlayerName));
    assertFalse(loser.getWinner());
    assertEquals("You won", ((GameOverStat) gameOver.rows.getChildAt(2)).binding.tvGameOverStat.getText().toString());
    // The fragment hands out the same layout instance for the Solitaire mode.
    assertSame(gameOver, fragment.getGameOverView(LinkMode.Solitaire));

    // the next game, lost, with its result last
    pageSays("GAME_ENDED");
    pageSays("ROUND_START");
    pageSays("GAME_RESULT", "{\"winnerTeam\":[],\"loserTeam\":[" + player("me", "Ann", 90) + "],\"gameMode\":\"Solitaire\"}");
    // Two rows, Ann's player row and the stat row, show that the rows were rebuilt for the new
    // result rather than appended.
    assertEquals(2, gameOver.rows.getChildCount());
    assertEquals("Game lost", ((GameOverStat) gameOver.rows.getChildAt(1)).binding.tvGameOverStat.getText().toString());
  }

  @Test
  public void gameOverViewDealsTheNextGame() {
    pageSays("GAME_RESULT", "{\"winnerTeam\":[" + player("me", "Ann", 700) + "],\"loserTeam\":[],\"gameMode\":\"Solitaire\"}");
    pageSays("GAME_ENDED");
    pageSays("ROUND_START");
    GameOverLayout gameOver = GameFragment.getBinding(fragment).root.findViewById(R.id.gameOverLayout);
    assertEquals(fragment.getString(R.string.btnNewGame), gameOver.newDeal.getText().toString());
    // newDeal is an Android view, so a touch gesture is sent rather than a semantics action.
    ComposeClick.tap(gameOver.newDeal);
    // until a seed is stored, the settings' defaults draw a new one on every read
    assertEquals(seed(), seed());
    // A new deal reloads the page once.
    assertEquals(1, page.getReloadInvocations());
    // After the deal, the game over layout is no longer in the root.
    assertNull(GameFragment.getBinding(fragment).root.findViewById(R.id.gameOverLayout));
  }

  @Test
  public void newGameScreenDealsAgainOnStartAndNotOnClose() {
    NewGameFragment newGame = openNewGame();
    ComposeClick.tap(((FragmentNewGameBinding) newGame.getBinding()).btnStartNewGame);
    // Starting a game returns to the same GameFragment instance.
    assertSame(fragment, host.getChildFragmentManager().getPrimaryNavigationFragment());
    // until a seed is stored, the settings' defaults draw a new one on every read
    int seed = seed();
    assertEquals(seed, seed());
    // The binding is read again because returning to the game gave the fragment a new view.
    assertEquals(1, shadowOf(GameFragment.getBinding(fragment).wvGame).getReloadInvocations());

    newGame = openNewGame();
    ((FragmentNewGameBinding) newGame.getBinding()).headerNewGame.closeButton.performClick();
    ShadowLooper.idleMainLooper();
    assertSame(fragment, host.getChildFragmentManager().getPrimaryNavigationFragment());
    assertEquals(seed, seed());
    // Reading 0 here, after 1 above, means this is a newly created WebView that has not reloaded,
    // so closing the screen did not reload the page.
    assertEquals(0, shadowOf(GameFragment.getBinding(fragment).wvGame).getReloadInvocations());
  }

  @Test
  public void startButtonComesBackUpWhenItsPressIsCancelled() {
    View button = ((FragmentNewGameBinding) openNewGame().getBinding()).btnStartNewGame;
    // The start button shows its label in upper case, and bounds matches exact text.
    String label = fragment.getString(R.string.btnNewGame).toUpperCase(Locale.getDefault());
    // The label's size at rest, for comparison with the pressed and released states.
    Rect released = ComposeClick.bounds(button, label);
    long down = SystemClock.uptimeMillis();
    button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, button.getWidth() / 2f, button.getHeight() / 2f, 0));
    // A second of clock time lets the press animation finish.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // A pressed button is drawn smaller, so its label's bounds are narrower.
    assertTrue(ComposeClick.bounds(button, label).getWidth() < released.getWidth());
    // the finger slides off, or a parent takes the gesture: the pressed button shrinks back
    button.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_CANCEL, 0, 0, 0));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // After the cancel, the bounds equal their resting value exactly.
    assertEquals(released, ComposeClick.bounds(button, label));
  }

  private NewGameFragment openNewGame() {
    ComposeClick.click(fragment.requireView(), fragment.getString(R.string.btnNewGame));
    // The timed drain lets the navigation to the new game screen complete before the primary
    // fragment is read.
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    return (NewGameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private int seed() {
    // The seed of the current settings, read through the game view model.
    return ((SolitaireGameSettings) GameFragment.getGameViewModel(fragment).getSettingsUseCase.getSettings()).seed;
  }

  private static String player(String id, String name, int points) {
    // A player object in the page's result JSON; id "me" is the local player in these tests.
    return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"avatarName\":\"male1\",\"position\":\"bottom\",\"points\":" + points + "}";
  }

  private static String text(android.view.View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  // what the page does through window.bridge (Robolectric's WebView runs no script)
  private void pageSays(String kind) {
    pageSays(kind, "");
  }

  private void pageSays(String kind, String data) {
    ((JsBridge) page.getJavascriptInterface("bridge")).postMessage(kind, data);
    ShadowLooper.idleMainLooper();
  }
}

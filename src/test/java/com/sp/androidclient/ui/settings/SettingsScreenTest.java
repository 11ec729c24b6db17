/*
 * Each test starts from openSettings: the app is started, the page reports ON_LOADED through the
 * bridge, and the Compose Settings button is clicked so the settings fragment is current. Rows are
 * found by title through SettingsRows. Every click is followed by idling the main looper before
 * stored() reads the persisted settings or views are checked. Changes reach the game page only
 * after the close button returns to the game, where the WebView's last evaluated script shows the
 * GAME_SETTINGS dispatch. Rows that start activities are checked through the activity shadow's
 * queue of started intents.
 */
package com.sp.androidclient.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoader;

import bridge.JsBridge;

import com.sp.androidclient.ComposeClick;
import com.sp.androidclient.MainActivity;
import com.sp.androidclient.ui.game.GameFragment;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentSettingsBinding;

import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.settings2.SolitaireGameSettings;

import premium.PremiumHelper;

import settings.PrefsSettingsStore;

/**
 * The settings screen as a user reaches it: the game screen's Settings button opens it, its rows
 * change and store the settings, tell the game and open the other screens and actions.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private MainActivity activity;
  private NavHostFragment host;
  /**
   * Captured once in openSettings, so binding() keeps reading this fragment even after navigation
   * leaves it.
   */
  private SettingsFragment settings;

  @Before
  public void openSettings() {
    host = AppStart.start();
    activity = (MainActivity) host.requireActivity();
    GameFragment game = (GameFragment) current();
    pageSays(game, "ON_LOADED");
    // The button is matched by its literal visible label, unlike SettingsRows, which resolves the
    // string resource.
    ComposeClick.click(game.requireView(), "Settings");
    settings = (SettingsFragment) current();
  }

  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void toggleAndStepperStoreTheirValuesAndTheGameHearsOfIt() {
    View sound = row(binding().rvGameCommonSettings, R.string.settingsSoundsTitle);
    sound.performClick();
    ShadowLooper.idleMainLooper();
    // Sound starts enabled, so one click stores false, and the switch shows the same value.
    assertFalse(stored().isSoundEnabled);
    assertFalse(((SwitchCompat) sound.findViewById(R.id.swToggle)).isChecked());

    View boards = row(binding().rvGameSettings, R.string.boardsSettingsTitle);
    boards.findViewById(R.id.ivStepperIncrease).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(5, stored().boards);
    // The stored value and the stepper's label change together.
    assertEquals("5", ((TextView) boards.findViewById(R.id.tvStepperValue)).getText().toString());
    // a game rule changed: the new game button slides in above the banner
    assertEquals(R.id.banner, ((ConstraintLayout.LayoutParams) binding().btnSettingsNewGame.getLayoutParams()).bottomToTop);
    // The description text also switches to the optionsDisclaimer color when a game rule changes.
    assertEquals(settings.getResources().getColor(R.color.optionsDisclaimer), binding().optionsDescription.getCurrentTextColor());

    // the sound toggle tells the game: once back, the page gets the settings
    binding().headerSettings.closeButton.performClick();
    ShadowLooper.idleMainLooper();
    GameFragment game = (GameFragment) current();
    // page(game) is used only now that the game screen is current again.
    String script = page(game).getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("window.dispatchEvent(new CustomEvent('GAME_SETTINGS'"));
  }

  @Test
  public void aSecondChangeOfTheSameRowIsStoredAndToldToo() {
    View sound = row(binding().rvGameCommonSettings, R.string.settingsSoundsTitle);
    sound.performClick();
    ShadowLooper.idleMainLooper();
    // the game's result listener keeps the last result; count the sends by clearing it
    settings.getParentFragmentManager().clearFragmentResult("UpdateSettingsRequestKey");
    sound.performClick();
    ShadowLooper.idleMainLooper();
    // Two clicks bring sound back to enabled.
    assertTrue(stored().isSoundEnabled);
    binding().headerSettings.closeButton.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(page((GameFragment) current()).getLastEvaluatedJavascript().startsWith("window.dispatchEvent(new CustomEvent('GAME_SETTINGS'"));
  }

  @Test
  public void stepperStopsAtItsLastValue() {
    View cards = row(binding().rvGameSettings, R.string.cardPerDrawSettingsTitle);
    cards.findViewById(R.id.ivStepperIncrease).performClick();
    ShadowLooper.idleMainLooper();
    cards.findViewById(R.id.ivStepperIncrease).performClick();
    ShadowLooper.idleMainLooper();
    // Two increases end at 3.
    assertEquals(3, stored().cardPerDraw);
    assertEquals("3", ((TextView) cards.findViewById(R.id.tvStepperValue)).getText().toString());
    cards.findViewById(R.id.ivStepperDecrease).performClick();
    ShadowLooper.idleMainLooper();
    // One decrease from 3 gives 1, so the stepper has no 2 between them, and the second increase
    // above was ignored at the top.
    assertEquals(1, stored().cardPerDraw);
  }

  @Test
  public void newGameButtonStartsANewDeal() {
    // Penalty points are a game rule, so changing it brings in the new game button.
    row(binding().rvGameSettings, R.string.penaltyPointsSettingsTitle).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(stored().penaltyPoints);
    // Advances the looper one second so the button has settled in place before the tap.
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    ComposeClick.tap(binding().btnSettingsNewGame);
    GameFragment game = (GameFragment) current();
    // The tap returns to the game, and a new deal shows as exactly one reload of the WebView.
    assertEquals(1, page(game).getReloadInvocations());
  }

  // the Rules, Statistics and Table rows are where their screens' tests start
  @Test
  public void playerRowOpensTheProfileChangeScreen() {
    // The Customize player row leads to the profile change screen.
    row(binding().rvGameCommonSettings, R.string.settingsCustomizePlayerTitle).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(R.id.profileChangeFragment, host.getNavController().getCurrentDestination().getId());
  }

  @Test
  public void contactUsWritesToSupportAndShareOffersTheStoreLink() {
    row(binding().rvAppSettings, R.string.customer_support).performClick();
    // getNextStartedActivity takes intents off the queue, so each row's intent is read in the
    // order of the clicks.
    Intent mail = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

    row(binding().rvAppSettings, R.string.share).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The shared text is built from the activity's package name, so it follows the application id.
    assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&referrer=utm_source%3Dshare_my_app", send.getStringExtra(Intent.EXTRA_TEXT));

    row(binding().rvAppSettings, R.string.privacy_policy).performClick();
    assertEquals("https://example.com/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    row(binding().rvAppSettings, R.string.terms_and_conditions).performClick();
    assertEquals("https://example.com/terms", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void removeAdsOffersPremiumAndRateUsAsksForARating() {
    row(binding().rvAppSettings, R.string.settingsRemoveAdsTitle).performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Remove ads", shadowOf(offer).getTitle().toString());
    offer.dismiss();
    // Dismissing the offer leaves AdLoader not ready.
    assertFalse(AdLoader.isReady());

    row(binding().rvAppSettings, R.string.rate_us).performClick();
    ShadowLooper.idleMainLooper();
    // Rate us shows its dialog as a child fragment of settings, under the tag rate_dialog.
    assertNotNull(settings.getChildFragmentManager().findFragmentByTag("rate_dialog"));
  }

  private Fragment current() {
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private FragmentSettingsBinding binding() {
    return (FragmentSettingsBinding) settings.getBinding();
  }

  private SolitaireGameSettings stored() {
    return ((PrefsSettingsStore) f.g_2.p(settings).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsSettingsStore.class), null, null)).getSettings();
  }

  // the list is named for the reader; the row is found by its title
  private View row(RecyclerView list, int title) {
    return SettingsRows.row(settings, title);
  }

  private static ShadowWebView page(GameFragment game) {
    return shadowOf(GameFragment.getBinding(game).wvGame);
  }

  private static void pageSays(GameFragment game, String kind) {
    ((JsBridge) page(game).getJavascriptInterface("bridge")).postMessage(kind, "");
    // Lets the bridge's posted work finish before the Settings button is clicked.
    ShadowLooper.idleMainLooper();
  }
}

package com.sp.androidclient.ui.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.sp.androidclient.ui.settings.SettingsRows;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentRulesBinding;

import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumHelper;

/**
 * The rules screen, opened from the game screen's navigation host (the settings row that opens it
 * belongs to the settings screen): the rules page under the header, and back leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest {

  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void rulesShowThePageAndBackLeaves() {
    NavHostFragment host = AppStart.start();
    NavController nav = host.getNavController();
    SettingsRows.open(host, R.string.settingsRulesTitle);
    RulesFragment rules = (RulesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    FragmentRulesBinding binding = (FragmentRulesBinding) rules.getBinding();

    assertEquals("file:///android_asset/www/rules/rules.html", shadowOf(binding.wvRules).getLastLoadedUrl());
    assertEquals("Rules", binding.headerGameRules.titleText.getText().toString());

    // the header lifts while the page is scrolled down, and lies flat at the top again
    binding.wvRules.scrollTo(0, 300);
    assertEquals(rules.getResources().getDimension(R.dimen.rulesHeaderScrolledElevation), binding.headerGameRulesLayout.getElevation(), 0f);
    binding.wvRules.scrollTo(0, 0);
    assertEquals(0f, binding.headerGameRulesLayout.getElevation(), 0f);

    // the header's back button leaves for settings, with the interstitial the screen requests
    binding.headerGameRules.backButton.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(ad.isShowing());
  }
}

/*
 * Robolectric test of the match score screen reached from the settings Statistics row. It reads
 * the points shown in the two RecyclerViews, picks a row in each and checks the selection. It goes
 * back to check that settings reacted, then reopens the screen to check that both adapters kept
 * their picks. Row clicks and the back button are followed by a main looper drain, so navigation
 * and adapter updates land before the assertions.
 */
package com.sp.androidclient.ui.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MatchListAdapter;

import com.sp.androidclient.ui.settings.SettingsFragment;
import com.sp.androidclient.ui.settings.SettingsRows;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentMatchScoreBinding;
import databinding.FragmentSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumHelper;

/**
 * The match score screen, from the settings Statistics row: the winning tiers in the maximum list, the losing ones in the minimum
 * list; a pick is kept, shown and told to settings, and back leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScoreScreenTest {
  /**
   * The navigation host from app start; every screen in the test is read as its primary fragment.
   */
  private NavHostFragment host;

  @Before
  public void start() {
    host = AppStart.start();
  }

  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void listsTheTiersAndKeepsThePicks() {
    FragmentMatchScoreBinding screen = open();
    // The maximum list holds the winning tiers in ascending order, and the minimum list holds 0,
    // then the losing tiers going down.
    assertEquals(List.of("200", "250", "300", "400", "500"), points(screen.rvMaxScoreSection));
    assertEquals(List.of("0", "-150", "-200", "-250"), points(screen.rvMinScoreSection));

    // This picks "300" in the maximum list and "-150" in the minimum list.
    click(screen.rvMaxScoreSection, 2);
    click(screen.rvMinScoreSection, 1);
    assertTrue(screen.rvMaxScoreSection.getChildAt(2).isSelected());
    // Only the picked row is marked selected.
    assertFalse(screen.rvMaxScoreSection.getChildAt(1).isSelected());
    assertTrue(screen.rvMinScoreSection.getChildAt(1).isSelected());

    // settings hears of the pick: its new game button slides in
    screen.headerMatchScore.backButton.performClick();
    ShadowLooper.idleMainLooper();
    FragmentSettingsBinding settings = (FragmentSettingsBinding) ((SettingsFragment) primary()).getBinding();
    // The settings new game button becomes constrained above the banner once settings hears of the
    // pick.
    assertEquals(R.id.banner, ((ConstraintLayout.LayoutParams) settings.btnSettingsNewGame.getLayoutParams()).bottomToTop);

    // the picks are kept for the next visit
    SettingsRows.row((SettingsFragment) primary(), R.string.settingsStatisticsTitle).performClick();
    ShadowLooper.idleMainLooper();
    screen = (FragmentMatchScoreBinding) ((MatchScoreFragment) primary()).getBinding();
    // The adapters hold the picks as Long positions, 2 and 1, matching the clicks before leaving.
    assertEquals(Long.valueOf(2), ((MatchListAdapter) screen.rvMaxScoreSection.getAdapter()).getSelected());
    assertEquals(Long.valueOf(1), ((MatchListAdapter) screen.rvMinScoreSection.getAdapter()).getSelected());
  }

  private FragmentMatchScoreBinding open() {
    SettingsRows.open(host, R.string.settingsStatisticsTitle);
    return (FragmentMatchScoreBinding) ((MatchScoreFragment) primary()).getBinding();
  }

  private Fragment primary() {
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static void click(RecyclerView list, int row) {
    // getChildAt indexes attached rows, so row here equals the adapter position only while every
    // row is laid out from the top.
    list.getChildAt(row).performClick();
    ShadowLooper.idleMainLooper();
  }

  private static List<String> points(RecyclerView list) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each row's points label is read in child order, which matches the list order on screen.
      texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tvMatchScorePoints)).getText().toString());
    }
    return texts;
  }
}

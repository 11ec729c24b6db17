/*
 * Opens the table change screen through SettingsRows and checks its four-item list. The first
 * table carries the selected mark at start. Scrolling to position 2 and letting the main looper
 * run two seconds stores table3 as backgroundId and moves the mark there. Two back presses then
 * return to the game screen, whose background view must hold a GradientDrawable of the asserted
 * color.
 */
package com.sp.androidclient.ui.tablechange;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.settings2.SolitaireGameSettings;

import com.sp.androidclient.ui.game.GameFragment;
import com.sp.androidclient.ui.settings.SettingsRows;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentTableChangeBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import com.sp.androidclient.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumHelper;
import settings.SettingsStore;

/**
 * The table change screen, opened from the settings Background row.
 */
@RunWith(RobolectricTestRunner.class)
public class TableChangeScreenTest {
  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void theTableTheListRestsOnIsStoredAndShownOnTheGameScreen() {
    NavHostFragment host = AppStart.start();
    // The child fragment manager outlives the navigation, so the same reference yields each screen
    // as it becomes primary.
    FragmentManager screens = host.getChildFragmentManager();
    SettingsRows.open(host, R.string.settingsCustomizeTableTitle);
    TableChangeFragment fragment = (TableChangeFragment) screens.getPrimaryNavigationFragment();
    RecyclerView tables = ((FragmentTableChangeBinding) fragment.getBinding()).rvTables;
    assertEquals(4, tables.getAdapter().getItemCount());
    // The stored table (table1 at first) carries the mark
    assertEquals(View.VISIBLE, tables.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTableSelected).getVisibility());

    // The selection follows where the list comes to rest, not a tap.
    tables.smoothScrollToPosition(2);
    // Two seconds of looper time let the smooth scroll finish and the resulting selection be
    // stored.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // The store is resolved from the global Koin context by SettingsStore's Kotlin class, with no
    // qualifier and no parameters.
    SolitaireGameSettings stored = ((SettingsStore<SolitaireGameSettings>) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)).getSettings();
    // Position 2 is zero-based, so it is the third table, table3.
    assertEquals(R.drawable.table3, stored.backgroundId);
    assertEquals(View.VISIBLE, tables.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvTableSelected).getVisibility());

    // back to settings, and from there to the game
    host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    // Each back press is idled so the pop completes before the next one. The first reaches
    // settings, the second the game.
    ShadowLooper.idleMainLooper();
    host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    GameFragment game = (GameFragment) screens.getPrimaryNavigationFragment();
    // The cast fails unless the game shows its background as a GradientDrawable.
    GradientDrawable background = (GradientDrawable) GameFragment.getBinding(game).ivBackground.getDrawable();
    assertEquals(0xFFB71C1C, background.getColor().getDefaultColor());
  }
}

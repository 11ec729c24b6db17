/*
 * Test helpers that reach a screen from the game screen. open clicks the Compose Settings button
 * through ComposeClick, then finds the row whose title matches the given string resource, clicks
 * it, and idles the main looper so navigation completes. row only searches rows currently attached
 * as children of the three settings lists, in app, common, then game order. The first row whose
 * tvTitle text matches is returned.
 */
package com.sp.androidclient.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.androidclient.ComposeClick;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentSettingsBinding;

import org.robolectric.shadows.ShadowLooper;

/** Reaches a screen as the user does: the game screen's Settings button, then the row with that title. */
public final class SettingsRows {
  /**
   * Holds static helpers only, so it is never instantiated.
   */
  private SettingsRows() {
  }

  public static void open(NavHostFragment host, int title) {
    // The primary fragment must be the game screen, because its view is where the Settings label
    // is searched.
    Fragment game = host.getChildFragmentManager().getPrimaryNavigationFragment();
    ComposeClick.click(game.requireView(), game.getString(R.string.settingsTitle));
    // The cast assumes the Settings click already made the settings screen primary.
    row((SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment(), title).performClick();
    ShadowLooper.idleMainLooper();
  }

  public static View row(SettingsFragment settings, int title) {
    FragmentSettingsBinding binding = (FragmentSettingsBinding) settings.getBinding();
    String text = settings.getString(title);
    // Only attached children are searched, so a row scrolled out of its list is not found. If two
    // lists hold the same title, the earlier list wins.
    for (RecyclerView list : new RecyclerView[] {binding.rvAppSettings, binding.rvGameCommonSettings, binding.rvGameSettings}) {
      for (int i = 0; i < list.getChildCount(); i++) {
        View row = list.getChildAt(i);
        TextView rowTitle = row.findViewById(R.id.tvTitle);
        // Children without a tvTitle view are skipped rather than failing.
        if (rowTitle != null && text.equals(rowTitle.getText().toString())) {
          return row;
        }
      }
    }
    // Fails the test with the title that was looked for.
    throw new AssertionError("no row " + text);
  }
}

package com.sp.androidclient.ui.tablechange;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.settings2.SolitaireGameSettings;

import com.sp.androidclient.MainActivity;
import com.sp.androidclient.ui.game.GameFragment;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentTableChangeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumHelper;
import settings.SettingsStore;

/**
 * The table change screen, opened as the settings Background row opens it (the settings screen
 * itself is another issue's: the test navigates to its destination from the game screen).
 */
@RunWith(RobolectricTestRunner.class)
public class TableChangeScreenTest {
  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void theTableTheListRestsOnIsStoredAndShownOnTheGameScreen() {
    Robolectric.setupContentProvider(InitializationProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    FragmentManager screens = host.getChildFragmentManager();
    // The settings screen listens for its key while the table change screen is open above it
    List<String> sent = new ArrayList<>();
    screens.setFragmentResultListener("tableChangedSettingsRequestKey", activity, (String requestKey, Bundle result) -> sent.add(requestKey));

    host.getNavController().navigate(R.id.tableChangeFragment);
    ShadowLooper.idleMainLooper();
    TableChangeFragment fragment = (TableChangeFragment) screens.getPrimaryNavigationFragment();
    RecyclerView tables = ((FragmentTableChangeBinding) fragment.getBinding()).rvTables;
    assertEquals(4, tables.getAdapter().getItemCount());
    // The stored table (table1 at first) carries the mark
    assertEquals(View.VISIBLE, tables.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTableSelected).getVisibility());

    tables.smoothScrollToPosition(2);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    SolitaireGameSettings stored = ((SettingsStore<SolitaireGameSettings>) GlobalContext.INSTANCE.get().a(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)).getSettings();
    assertEquals(R.drawable.table3, stored.backgroundId);
    assertEquals(View.VISIBLE, tables.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvTableSelected).getVisibility());

    activity.getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    GameFragment game = (GameFragment) screens.getPrimaryNavigationFragment();
    GradientDrawable background = (GradientDrawable) GameFragment.getBinding(game).ivBackground.getDrawable();
    assertEquals(0xFFB71C1C, background.getColor().getDefaultColor());
    assertEquals(List.of("tableChangedSettingsRequestKey"), sent);
  }
}

/*
 * Starts the app through the startup InitializationProvider and MainActivity, then takes the
 * SettingsStore from GlobalContext and seeds it with statistics. RecordListViewModel, created
 * after the seeding, must show those numbers at once. Initialize must zero both its state and the
 * store, and Refresh must reread the store after a later save. withStatistics changes and returns
 * the same settings object that saveSettings then stores.
 */
package recordlist;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import app.gamestatistics.model.StatisticsDetails;
import app.gamestatistics.model.StatisticsEvent;
import app.settings2.SolitaireGameSettings;

import com.facebook.shimmer.a_2;
import com.sp.androidclient.MainActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import context.GlobalContext;

import premium.PremiumHelper;
import settings.SettingsStore;

/**
 * The statistics view model as Koin builds it for the app: Initialize stores zeros and shows
 * them, Refresh shows what is stored now.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStatisticsTest {
  @After
  public void resetMonetization() {
    PremiumHelper.instance = null;
  }

  @Test
  public void initializeZerosTheStoredStatisticsAndRefreshReadsThemBack() {
    // Runs the androidx.startup initializers before the activity is built.
    Robolectric.setupContentProvider(InitializationProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    SettingsStore<SolitaireGameSettings> store = (SettingsStore<SolitaireGameSettings>) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
    // The seed must be saved before the view model below is created, since its first state is what
    // the test checks.
    store.saveSettings(withStatistics(store.getSettings(), 12, 900, 80, 125000L));

    RecordListViewModel viewModel = (RecordListViewModel) a_2.K(activity, Reflection.getOrCreateKotlinClass(RecordListViewModel.class));
    // The constructor's order is played, highest score, least moves, best time, as the comparison
    // with the stored fields below shows.
    assertEquals(new StatisticsDetails(12, 900, 80, 125000L), viewModel.getCurrentState().getStatisticsDetails());

    viewModel.send(StatisticsEvent.Initialize.INSTANCE);
    // Processing of the event is posted, so the looper runs before the state is read.
    ShadowLooper.idleMainLooper();
    StatisticsDetails zeros = new StatisticsDetails(0, 0, 0, 0L);
    assertEquals(zeros, viewModel.getCurrentState().getStatisticsDetails());
    SolitaireGameSettings stored = store.getSettings();
    // Initialize writes the zeros to the store as well, not only to the screen state.
    assertEquals(zeros, new StatisticsDetails(stored.gamesPlayed, stored.highestScore, stored.leastMoves, stored.bestTime));

    // A game played since: Refresh reads the store again
    store.saveSettings(withStatistics(stored, 1, 150, 95, 61000L));
    viewModel.send(StatisticsEvent.Refresh.INSTANCE);
    ShadowLooper.idleMainLooper();
    assertEquals(new StatisticsDetails(1, 150, 95, 61000L), viewModel.getCurrentState().getStatisticsDetails());
  }

  /**
   * Changes the given settings object itself, so the caller's reference sees the new values even
   * before saveSettings.
   */
  private static SolitaireGameSettings withStatistics(SolitaireGameSettings settings, int played, int score, int moves, long time) {
    settings.gamesPlayed = played;
    settings.highestScore = score;
    settings.leastMoves = moves;
    settings.bestTime = time;
    return settings;
  }
}

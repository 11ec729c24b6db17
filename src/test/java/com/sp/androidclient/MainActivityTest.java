/*
 * Robolectric tests of MainActivity. Before each test, the startup provider initializes
 * WorkManager and the activity is driven to resumed. Reminder tests pause the activity, then read
 * the enqueued work back from WorkManager and its database. They run OneTimeScheduleWorker
 * directly, with the local hour set by replacing the JVM's default time zone. Back-button tests
 * check the home intent, the rate dialog and in-app navigation. After each test, the monetization
 * singleton and the original time zone are restored, so no state leaks into the next test.
 */
package com.sp.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.sp.androidclient.domain.notification.OneTimeScheduleWorker;
import com.sp.androidclient.ui.newgame.NewGameFragment;
import com.zariba.solitaire.klondike.offline.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import premium.PremiumHelper;

/**
 * MainActivity around the game: reminders scheduled while the app is away and cleared when it comes
 * back, and the back button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Captured once per test instance so that reset can undo the default zone that clockAt replaces
   * JVM-wide.
   */
  private final TimeZone zone = TimeZone.getDefault();
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void start() {
    // Without this provider, WorkManager is not initialized, and the reminders and inputOf lookups
    // would have no instance to query.
    Robolectric.setupContentProvider(InitializationProvider.class);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    // Runs work that the activity posted during startup before any test acts.
    ShadowLooper.idleMainLooper();
  }

  @After
  public void reset() {
    // Cleared so the next test's App builds the monetization library again instead of reusing this
    // one.
    PremiumHelper.instance = null;
    TimeZone.setDefault(zone);
  }

  @Test
  public void pauseSchedulesTheRemindersAndResumeCancelsThem() throws Exception {
    controller.pause();
    List<WorkInfo> reminders = reminders();
    // Sorted by delay so that reminder i can be compared with entry i of each resource array; this
    // holds only while the schedule array lists its minutes in ascending order.
    reminders.sort(Comparator.comparingLong(WorkInfo::getInitialDelayMillis));
    Resources res = activity.getResources();
    String[] minutes = res.getStringArray(R.array.notification_schedule_time);
    assertEquals(minutes.length, reminders.size());
    for (int i = 0; i < minutes.length; i++) {
      WorkInfo reminder = reminders.get(i);
      assertEquals(WorkInfo.State.ENQUEUED, reminder.getState());
      // For example, an entry of "30" must give an initial delay of 1,800,000 ms.
      assertEquals(TimeUnit.MINUTES.toMillis(Long.parseLong(minutes[i])), reminder.getInitialDelayMillis());
      Data data = inputOf(reminder);
      assertEquals(res.getStringArray(R.array.notification_titles)[i], data.getString("NOTIFICATION_TITLE"));
      assertEquals(res.getStringArray(R.array.notification_descriptions)[i], data.getString("NOTIFICATION_BODY"));
      // The default of -1 makes a missing id fail the check instead of passing as 0.
      assertEquals(Integer.parseInt(res.getStringArray(R.array.notification_ids)[i]), data.getInt("NOTIFICATION_ID", -1));
    }

    // one reminder comes while the app is away; coming back clears it and cancels the others
    clockAt(12);
    // The worker is run directly with the first reminder's stored input rather than waiting for
    // WorkManager, and at noon, so the notification is posted.
    runWorker(inputOf(reminders.get(0)));
    assertEquals(1, notifications().size());
    controller.resume();
    for (WorkInfo reminder : reminders()) {
      assertEquals(WorkInfo.State.CANCELLED, reminder.getState());
    }
    assertEquals(0, notifications().size());
  }

  @Test
  public void reminderInTheDayIsPostedAndOpensTheApp() throws Exception {
    clockAt(12);
    // doWork runs synchronously on this thread, so its Result can be compared at once.
    assertEquals(ListenableWorker.Result.success(), runWorker(reminder()));
    List<Notification> posted = notifications().getAllNotifications();
    assertEquals(1, posted.size());
    Notification notification = posted.get(0);
    assertEquals("KLONDIKE_CHANNEL_ID", notification.getChannelId());
    assertEquals("Time to play", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("A new deal", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals("KLONDIKE_CHANNEL_ID", notifications().getNotificationChannels().get(0).getId());

    // the device refuses a PendingIntent without a mutability flag from target SDK 31 on
    assertTrue(shadowOf(notification.contentIntent).isImmutable());
    // Firing the intent is recorded by Robolectric as an activity start on the application's
    // shadow, which the next line reads.
    notification.contentIntent.send();
    Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(opened.getBooleanExtra("notification", false));
  }

  @Test
  public void reminderAtNightIsDropped() throws Exception {
    // At 22 the worker still reports success, but nothing is posted.
    clockAt(22);
    assertEquals(ListenableWorker.Result.success(), runWorker(reminder()));
    assertEquals(0, notifications().size());
  }

  @Test
  public void backOnTheGameGoesHome() {
    // The game is the start destination, so back leaves the app through a home intent rather than
    // popping a screen.
    activity.onBackPressed();
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backAfterAPositiveRateIntentShowsTheRateDialog() {
    // commit writes synchronously, so the preference is in place before onBackPressed reads it.
    PremiumHelper.getInstance().preferences.edit().putString("rate_intent", "positive").commit();
    activity.onBackPressed();
    AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(rate.isShowing());
    assertEquals("Rate this app", shadowOf(rate).getTitle().toString());
    // When the rate dialog shows, no home intent is started.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void backOnAScreenAboveTheGameReturnsToTheGame() {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    Fragment game = host.getChildFragmentManager().getPrimaryNavigationFragment();
    // The game fragment's Compose "New game" button navigates to NewGameFragment.
    ComposeClick.click(game.requireView(), activity.getString(R.string.btnNewGame));
    assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof NewGameFragment);

    activity.onBackPressed();
    ShadowLooper.idleMainLooper();
    assertSame(game, host.getChildFragmentManager().getPrimaryNavigationFragment());
    // No previous entry means that back popped the new game screen and the game is again the only
    // destination on the stack.
    assertNull(host.getNavController().getPreviousBackStackEntry());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  private List<WorkInfo> reminders() throws Exception {
    // WorkManager tags each request with its worker's class name, so this returns every reminder
    // enqueued for OneTimeScheduleWorker, including cancelled ones.
    return WorkManager.getInstance(activity).getWorkInfosByTag(OneTimeScheduleWorker.class.getName()).get();
  }

  // WorkInfo carries no input data: read the stored request, off the main thread as Room wants
  private Data inputOf(WorkInfo reminder) throws Exception {
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(activity);
    // The stored WorkSpec is looked up by the id's string form; get blocks until the database read
    // finishes.
    return Executors.newSingleThreadExecutor().submit(() ->
        workManager.getWorkDatabase().workSpecDao().getWorkSpec(reminder.getId().toString()).input).get();
  }

  /**
   * The same three keys that the pause test finds in the enqueued reminders, with fixed values to
   * assert on.
   */
  private static Data reminder() {
    return new Data.Builder().putString("NOTIFICATION_TITLE", "Time to play")
        .putString("NOTIFICATION_BODY", "A new deal").putInt("NOTIFICATION_ID", 7).build();
  }

  private ListenableWorker.Result runWorker(Data input) {
    // The parameters carry a random id, the given input and no tags; no WorkManager scheduling is
    // involved when doWork is called below.
    WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
    return new OneTimeScheduleWorker(activity.getApplicationContext(), parameters).doWork();
  }

  private ShadowNotificationManager notifications() {
    return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  // The worker reads the hour of the local clock: a time zone where it is now that hour
  private static void clockAt(int hour) {
    // UTC hour of now in 0 to 23. For example, at 09:xx UTC with hour 12, the offset is +3 h and
    // the local time is 12:xx; at 20:xx UTC it is -8 h, again 12:xx. Offsets stay within ±23 h.
    long utcHour = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis()) % 24;
    TimeZone.setDefault(new SimpleTimeZone((int) TimeUnit.HOURS.toMillis(hour - utcHour), "test"));
  }
}

/*
 * Loads a rewarded ad twice through AppLovinRewardedAdManager, with a callback that records
 * "loaded" or "error: " plus the message in the shared events list. The first load, with the
 * default connected network, must report "loaded" and leave a Result.Success in the manager's load
 * result flow. Then the shadow connectivity manager is given no active network, and the second
 * load must report "No network" and leave a Result.Failure. Each load is followed by awaitEvents,
 * which pumps the main looper until the expected number of events has arrived.
 */
package ads.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import ads.AdCallback;
import ads.AdError;

import app.billing.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumHelper;

/** A rewarded ad load through the AppLovin manager reports the ad, or why there is none. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinRewardedAdManagerTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void resetMonetization() {
        // PremiumHelper.instance is static and outlives a single test, so it is cleared here to
        // keep it from reaching the next test.
        PremiumHelper.instance = null;
    }

    @Test
    public void loadReportsTheAdOrWhyThereIsNone() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppLovinRewardedAdManager manager = new AppLovinRewardedAdManager();
        AdCallback callback = new AdCallback() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onError(AdError error) {
                events.add("error: " + error.getMessage());
            }
        };

        // The unit id lambda ignores its argument and always gives "rewarded-unit"; the same
        // callback is used for both loads, so events keeps growing across them.
        manager.loadRewardedAd(activity, test -> "rewarded-unit", false, callback);
        awaitEvents(1);
        assertEquals("loaded", events.get(0));
        assertTrue(manager.getLoadResultFlow().getValue() instanceof Result.Success);

        // A null active network info makes the shadowed ConnectivityManager report no connection,
        // which the second load is expected to turn into the "No network" error.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        manager.loadRewardedAd(activity, test -> "rewarded-unit", false, callback);
        awaitEvents(2);
        assertEquals("error: No network", events.get(1));
        assertTrue(manager.getLoadResultFlow().getValue() instanceof Result.Failure);
    }

    // the load starts on a background dispatcher and loads the ad on the main thread
    private void awaitEvents(int count) throws InterruptedException {
        // The wait is bounded at 500 rounds of 10 ms, about 5 seconds, and stops early once count
        // events are in; on timeout the get that follows throws or the assertion fails instead of
        // the test hanging.
        for (int i = 0; i < 500 && events.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}

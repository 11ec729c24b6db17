/*
 * Wraps an o2_2 measurement object in a MeasurementBridge and checks, through the object's public
 * fields (events, exposedAdUnits, appInstanceId), that calls on the bridge land in it and that
 * stored values and ids come back out. AnalyticsIdCallable, over a FirebaseAnalytics built on the
 * same object, must return the same app instance id.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x8.o2_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {

    @Test
    public void bridgeHandsCallsToTheMeasurementClientAndIdsComeBack() throws Exception {
        o2_2 measurement = new o2_2();
        MeasurementBridge bridge = new MeasurementBridge(measurement);

        Bundle params = new Bundle();
        params.putInt("level", 3);
        bridge.g("app", "level_up", params);
        // Each recorded event is a bundle holding the event name under "name" and the caller's
        // parameters bundle under "params".
        assertEquals("level_up", measurement.events.get(0).getString("name"));
        assertEquals(3, measurement.events.get(0).getBundle("params").getInt("level"));

        Bundle property = new Bundle();
        property.putString("name", "tier");
        property.putString("value", "gold");
        bridge.f(property);
        assertEquals(Map.of("tier", "gold"), bridge.e("app", "ti", false));
        assertEquals(1, bridge.d("app", "ti").size());
        bridge.h("tier", null, null);
        assertTrue(bridge.e("app", null, false).isEmpty());

        bridge.R("banner");
        // The same ad unit name is checked in exposedAdUnits after each of the two calls: present
        // after the first, gone after the second.
        assertTrue(measurement.exposedAdUnits.contains("banner"));
        bridge.c("banner");
        assertTrue(measurement.exposedAdUnits.isEmpty());

        // Java evaluates the left argument first, so this holds only when the second call returns
        // exactly one more than the first.
        assertEquals(bridge.E() + 1, bridge.E());
        assertEquals(measurement.appInstanceId, bridge.b0());
        assertEquals(measurement.appInstanceId, new AnalyticsIdCallable(new FirebaseAnalytics(measurement)).call());
    }
}

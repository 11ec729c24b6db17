/*
 * Implements Callable: takes the analytics object's field a, passes its b method an a2_2 built
 * from that object and a new s0_2, and returns the s0_2's U(120000L) result.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

import x8.a2_2;
import x8.o2_2;
import x8.s0_2;

public final class AnalyticsIdCallable implements Callable {

  public final FirebaseAnalytics analytics;

  public AnalyticsIdCallable(FirebaseAnalytics firebaseAnalytics) {
    this.analytics = firebaseAnalytics;
  }

  @Override
  public final Object call() throws Exception {
    o2_2 measurement = this.analytics.a;
    // A fresh s0_2 on each call, so separate calls never share one.
    s0_2 receiver = new s0_2();
    measurement.b(new a2_2(measurement, receiver));
    // Waits up to two minutes for the result.
    return receiver.U(120000L);
  }
}

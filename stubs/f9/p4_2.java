// Stand-in for p4_2, the scion interface of Firebase Analytics (not served) that
// analytics.MeasurementBridge implements: ad exposure, conditional user properties, events, ids.
package f9;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface p4_2 {
    void R(String adUnitId);

    void c(String adUnitId);

    void f(Bundle property);

    void g(String origin, String name, Bundle params);

    void h(String name, String clearEventName, Bundle clearEventParams);

    List d(String origin, String namePrefix);

    Map e(String origin, String namePrefix, boolean includeInternal);

    int b(String origin);

    long E();

    String b0();

    String f0();

    String g0();

    String c0();
}

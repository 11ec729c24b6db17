// Stand-in for h1_2, a task of Firebase Analytics' measurement client (not served): clears the conditional user property of a name.
package x8;

import android.os.Bundle;

public final class h1_2 implements Runnable {
    public final o2_2 a;
    public final String b;
    public final String c;
    public final Bundle d;

    public h1_2(o2_2 measurement, String name, String clearEventName, Bundle clearEventParams) {
        this.a = measurement;
        this.b = name;
        this.c = clearEventName;
        this.d = clearEventParams;
    }

    @Override
    public final void run() {
        remove(a, b);
    }

    public static void remove(o2_2 measurement, String name) {
        for (Bundle property : measurement.conditionalProperties) {
            if (name.equals(property.getString("name"))) {
                measurement.conditionalProperties.remove(property);
            }
        }
    }
}

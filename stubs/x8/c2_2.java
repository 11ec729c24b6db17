// Stand-in for c2_2, a task of Firebase Analytics' measurement client (not served): logs an event with its origin, name and parameters.
package x8;

import android.os.Bundle;

public final class c2_2 implements Runnable {
    public final o2_2 a;
    public final String b;
    public final String c;
    public final Bundle d;
    public final boolean e;

    public c2_2(o2_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.a = measurement;
        this.b = origin;
        this.c = name;
        this.d = params;
        this.e = fromApp;
    }

    @Override
    public final void run() {
        Bundle event = new Bundle();
        event.putString("origin", b);
        event.putString("name", c);
        event.putBundle("params", d);
        a.events.add(event);
    }
}

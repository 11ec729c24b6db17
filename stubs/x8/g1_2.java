// Stand-in for g1_2, a task of Firebase Analytics' measurement client (not served): sets a conditional user property (a bundle with its name and value).
package x8;

import android.os.Bundle;

public final class g1_2 implements Runnable {
    public final o2_2 a;
    public final Bundle b;

    public g1_2(o2_2 measurement, Bundle property) {
        this.a = measurement;
        this.b = property;
    }

    @Override
    public final void run() {
        h1_2.remove(a, b.getString("name"));
        a.conditionalProperties.add(new Bundle(b));
    }
}

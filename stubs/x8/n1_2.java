// Stand-in for n1_2, a task of Firebase Analytics' measurement client (not served): ends the exposure of an ad unit.
package x8;

public final class n1_2 implements Runnable {
    public final o2_2 a;
    public final String b;

    public n1_2(o2_2 measurement, String adUnitId) {
        this.a = measurement;
        this.b = adUnitId;
    }

    @Override
    public final void run() {
        a.exposedAdUnits.remove(b);
    }
}

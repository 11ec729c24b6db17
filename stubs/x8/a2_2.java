// Stand-in for a2_2, a task of Firebase Analytics' measurement client (not served): answers the app instance id.
package x8;

public final class a2_2 implements Runnable {
    public final o2_2 a;
    public final s0_2 b;

    public a2_2(o2_2 measurement, s0_2 receiver) {
        this.a = measurement;
        this.b = receiver;
    }

    @Override
    public final void run() {
        b.a(a.appInstanceId);
    }
}

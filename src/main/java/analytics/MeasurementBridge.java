/*
 * Implements p4_2 by forwarding every call to one o2_2 held from construction. R, c, f, g and h
 * wrap their arguments, together with that o2_2, in a task object and hand it to measurement.b,
 * returning nothing. d, e, b and E return measurement's g, h, c and d results directly. The four
 * string getters each build a new s0_2, send b a task holding it, then return that s0_2's U
 * result.
 */
package analytics;

import android.os.Bundle;

import f9.p4_2;

import java.util.List;
import java.util.Map;

import x8.c2_2;
import x8.g1_2;
import x8.h1_2;
import x8.n1_2;
import x8.o1_2;
import x8.o2_2;
import x8.q1_2;
import x8.r1_2;
import x8.s0_2;
import x8.t1_2;
import x8.u1_2;

public final class MeasurementBridge implements p4_2 {
    /**
     * Set once in the constructor; every method reads it and none replaces it.
     */
    public final o2_2 measurement;

    public MeasurementBridge(o2_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public void R(String eventName) {
        this.measurement.b(new o1_2(this.measurement, eventName));
    }
    @Override
    public void c(String eventName) {
        this.measurement.b(new n1_2(this.measurement, eventName));
    }
    @Override
    public void f(Bundle event) {
        this.measurement.b(new g1_2(this.measurement, event));
    }
    @Override
    public void g(String origin, String name, Bundle param) {
        // Only g adds a fifth argument, true, to its task; h passes the same three values without
        // it.
        this.measurement.b(new c2_2(this.measurement, origin, name, param, true));
    }
    @Override
    public void h(String fromOrign, String eventName, Bundle bundle) {
        this.measurement.b(new h1_2(this.measurement, fromOrign, eventName, bundle));
    }

    @Override
    public List d(String origin, String uid) {
        return this.measurement.g(origin, uid);
    }
    @Override
    public Map e(String origin, String name, boolean b) {
        return this.measurement.h(origin, name, b);
    }
    @Override
    public int b(String name) {
        return this.measurement.c(name);
    }
    @Override
    public long E() {
        return this.measurement.d();
    }
    // The string getters wait a short, fixed time for the result.
    @Override
    public String b0() {
        s0_2 receiver = new s0_2();
        this.measurement.b(new r1_2(this.measurement, receiver));
        // b0 passes 50, a tenth of the 500 used by f0, g0 and c0.
        return receiver.U(50L);
    }
    @Override
    public String f0() {
        s0_2 receiver = new s0_2();
        this.measurement.b(new t1_2(this.measurement, receiver));
        return receiver.U(500L);
    }
    @Override
    public String g0() {
        s0_2 receiver = new s0_2();
        this.measurement.b(new q1_2(this.measurement, receiver));
        return receiver.U(500L);
    }
    @Override
    public String c0() {
        s0_2 receiver = new s0_2();
        this.measurement.b(new u1_2(this.measurement, receiver));
        return receiver.U(500L);
    }
}

// Stand-in for f9.t1_2, a play-services-measurement class whose static c app.util.CommonUtils
// reads and discards (a class-initialisation read left by R8).
package f9;

public final class t1_2 implements s1_2 {
    public static final s1_2 c = new t1_2();
}

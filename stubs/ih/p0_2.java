// Stand-in for ih.p0_2, an obfuscated DivKit model class. app/checks reads only p0_2.N, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class p0_2 {
    public static final h_2 N = new h_2();

    public static final class h_2 {
    }
}

// Stand-in for ih.p1_2, an obfuscated DivKit model class. app/checks reads only p1_2.c_5, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class p1_2 {
    public static final d_2 c_5 = new d_2();

    public static final class d_2 {
    }
}

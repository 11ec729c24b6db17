// Stand-in for ih.g2_2, an obfuscated DivKit model class. app/checks reads only g2_2.N, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class g2_2 {
    public static final g_2 N = new g_2();

    public static final class g_2 {
    }
}

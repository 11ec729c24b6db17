// Stand-in for ih.q5_2, an obfuscated DivKit model class. app/checks reads only q5_2.L, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class q5_2 {
    public static final g_2 L = new g_2();

    public static final class g_2 {
    }
}

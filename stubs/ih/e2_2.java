// Stand-in for ih.e2_2, an obfuscated DivKit model class. app/checks reads only e2_2.J, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class e2_2 {
    public static final g_2 J = new g_2();

    public static final class g_2 {
    }
}

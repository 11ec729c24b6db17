// Stand-in for ih.r1_2, an obfuscated DivKit model class. app/checks reads only r1_2.e_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class r1_2 {
    public static final g_2 e_4 = new g_2();

    public static final class g_2 {
    }
}

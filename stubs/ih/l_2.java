// Stand-in for ih.l_2, an obfuscated DivKit model class. app/checks reads only l_2.g_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class l_2 {
    public static final i_2 g_4 = new i_2();

    public static final class i_2 {
    }
}

// Stand-in for ih.s_2, an obfuscated DivKit model class. app/checks reads only s_2.i_3, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class s_2 {
    public static final l_2 i_3 = new l_2();

    public static final class l_2 {
    }
}

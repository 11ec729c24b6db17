// Stand-in for ih.n_2, an obfuscated DivKit model class. app/checks reads only n_2.i_3, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class n_2 {
    public static final k_2 i_3 = new k_2();

    public static final class k_2 {
    }
}

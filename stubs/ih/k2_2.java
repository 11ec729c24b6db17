// Stand-in for ih.k2_2, an obfuscated DivKit model class. app/checks reads only k2_2.S, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class k2_2 {
    public static final h_2 S = new h_2();

    public static final class h_2 {
    }
}

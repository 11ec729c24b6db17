// Stand-in for ih.k5_2, an obfuscated DivKit model class. app/checks reads only k5_2.g, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class k5_2 {
    public static final b_2 g = new b_2();

    public static final class b_2 {
    }
}

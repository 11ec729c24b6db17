// Stand-in for ih.i_2, an obfuscated DivKit model class. app/checks reads only i_2.e, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class i_2 {
    public static final b_2 e = new b_2();

    public static final class b_2 {
    }
}

// Stand-in for ih.t0_2, an obfuscated DivKit model class. app/checks reads only t0_2.e, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class t0_2 {
    public static final b_2 e = new b_2();

    public static final class b_2 {
    }
}

// Stand-in for ih.m2_2, an obfuscated DivKit model class. app/checks reads only m2_2.h_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class m2_2 {
    public static final fh.b_2<Double> h_4 = new fh.b_2<>();
}

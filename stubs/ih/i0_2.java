// Stand-in for ih.i0_2, an obfuscated DivKit model class. app/checks reads only i0_2.d_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class i0_2 {
    public static final fh.b_2<Long> d_4 = new fh.b_2<>();
}

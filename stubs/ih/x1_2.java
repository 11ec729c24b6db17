// Stand-in for ih.x1_2, an obfuscated DivKit model class. app/checks reads only x1_2.e, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class x1_2 {
    public static final fh.b_2<Boolean> e = new fh.b_2<>();
}

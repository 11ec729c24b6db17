// Stand-in for ih.f3_2, an obfuscated DivKit model class. app/checks reads only f3_2.e, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class f3_2 {
    public static final fh.b_2<Boolean> e = new fh.b_2<>();
}

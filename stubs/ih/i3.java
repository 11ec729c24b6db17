// Stand-in for ih.i3, an obfuscated DivKit model class. app/checks reads only i3.e, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class i3 {
    public static final fh.b_2<Boolean> e = new fh.b_2<>();
}

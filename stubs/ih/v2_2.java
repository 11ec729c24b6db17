// Stand-in for ih.v2_2, an obfuscated DivKit model class. app/checks reads only v2_2.R, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class v2_2 {
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}

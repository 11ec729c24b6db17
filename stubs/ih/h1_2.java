// Stand-in for ih.h1_2, an obfuscated DivKit model class. app/checks reads only h1_2.i_3, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class h1_2 {
    public static final j_2 i_3 = new j_2();

    public static final class j_2 {
    }
}

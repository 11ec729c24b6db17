// Stand-in for ih.h2_2, an obfuscated DivKit model class. app/checks reads only h2_2.N, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class h2_2 {
    public static final ih.k_2 N = new ih.k_2();
}

// Stand-in for ih.q0_2, an obfuscated DivKit model class. app/checks reads only q0_2.N, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class q0_2 {
    public static final ih.k_2 N = new ih.k_2();
}

// Stand-in for ih.s2_2, an obfuscated DivKit model class. app/checks reads only s2_2.M, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class s2_2 {
    public static final ih.k_2 M = new ih.k_2();
}

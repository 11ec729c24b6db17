// Stand-in for ih.a1_2, an obfuscated DivKit model class. app/checks reads only a1_2.D, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class a1_2 {
    public static final ih.k_2 D = new ih.k_2();
}

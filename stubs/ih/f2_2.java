// Stand-in for ih.f2_2, an obfuscated DivKit model class. app/checks reads only f2_2.J, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class f2_2 {
    public static final ih.k_2 J = new ih.k_2();
}

// Stand-in for ih.i4_2, an obfuscated DivKit model class. app/checks reads only i4_2.G, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class i4_2 {
    public static final ih.k_2 G = new ih.k_2();
}

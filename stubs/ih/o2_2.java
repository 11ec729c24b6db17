// Stand-in for ih.o2_2, an obfuscated DivKit model class. app/checks reads only o2_2.S, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class o2_2 {
    public static final ih.k_2 S = new ih.k_2();
}

// Stand-in for ih.c3_2, an obfuscated DivKit model class. app/checks reads only c3_2.R, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class c3_2 {
    public static final ih.k_2 R = new ih.k_2();
}

// Stand-in for ih.o1_2, an obfuscated DivKit model class. app/checks reads only o1_2.c, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class o1_2 {
    public static final b_2 c = new b_2();

    public static final class b_2 {
    }
}

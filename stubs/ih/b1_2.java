// Stand-in for ih.b1_2, an obfuscated DivKit model class. app/checks reads only b1_2.h, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class b1_2 {
    public static final b_2 h = new b_2();

    public static final class b_2 {
    }
}

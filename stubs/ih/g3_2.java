// Stand-in for ih.g3_2, an obfuscated DivKit model class. app/checks reads only g3_2.a, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class g3_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
    }
}

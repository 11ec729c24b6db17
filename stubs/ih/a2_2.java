// Stand-in for ih.a2_2, an obfuscated DivKit model class. app/checks reads only a2_2.c_2.f, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class a2_2 {
    public static final class c_2 {
        public static final b_2 f = new b_2();

        public static final class b_2 {
        }
    }
}

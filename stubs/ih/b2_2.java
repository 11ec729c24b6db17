// Stand-in for ih.b2_2, an obfuscated DivKit model class. app/checks reads only b2_2.f_4, b2_2.h_2.f_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class b2_2 {
    public static final g_2 f_4 = new g_2();

    public static final class g_2 {
    }

    public static final class h_2 {
        public static final g_2 f_4 = new g_2();

        public static final class g_2 {
        }
    }
}

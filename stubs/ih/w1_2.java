// Stand-in for ih.w1_2, an obfuscated DivKit model class. app/checks reads only w1_2.b_2.d, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class w1_2 {
    public static final class b_2 {
        public static final b_3 d = new b_3();

        public static final class b_3 {
        }
    }
}

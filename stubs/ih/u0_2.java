// Stand-in for ih.u0_2, an obfuscated DivKit model class. app/checks reads only u0_2.e_4, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class u0_2 {
    public static final f_2 e_4 = new f_2();

    public static final class f_2 {
    }
}

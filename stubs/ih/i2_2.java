// Stand-in for ih.i2_2, an obfuscated DivKit model class. app/checks reads only i2_2.J, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class i2_2 {
    public static final f_2 J = new f_2();

    public static final class f_2 {
    }
}

// Stand-in for ih.p2_2, an obfuscated DivKit model class. app/checks reads only p2_2.M, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class p2_2 {
    public static final f_2 M = new f_2();

    public static final class f_2 {
    }
}

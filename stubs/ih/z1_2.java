// Stand-in for ih.z1_2, an obfuscated DivKit model class. app/checks reads only z1_2.c_5, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class z1_2 {
    public static final e_2 c_5 = new e_2();

    public static final class e_2 {
    }
}

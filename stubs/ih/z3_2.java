// Stand-in for ih.z3_2, an obfuscated DivKit model class. app/checks reads only z3_2.G, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class z3_2 {
    public static final e_2 G = new e_2();

    public static final class e_2 {
    }
}

// Stand-in for ih.k0_2, an obfuscated DivKit model class. app/checks reads only k0_2.b, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class k0_2 {
    public static final k0_2$a b = new k0_2$a();
}

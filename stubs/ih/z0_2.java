// Stand-in for ih.z0_2, an obfuscated DivKit model class (a div), the type app.util2.DivBinder takes.
// app/checks reads only z0_2.D, a class-initialisation read left by R8 whose value is not used.
package ih;

public final class z0_2 {
    public static final d_2 D = new d_2();

    public static final class d_2 {
    }
}

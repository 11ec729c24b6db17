// Stand-in for ih.m1_2, an obfuscated DivKit model class. app/checks reads only m1_2.f, a
// class-initialisation read left by R8 whose value is not used.
package ih;

public final class m1_2 {
    public static final c_2 f = new c_2();

    public static final class c_2 {
    }
}

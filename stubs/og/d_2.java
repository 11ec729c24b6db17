// Stand-in for og.d_2, DivKit's assertion/log singleton (obfuscated); a is its instance, which
// app.util2.Base64BitmapDecoder reads and discards.
package og;

public final class d_2 {
    public static final d_2 a = new d_2();
}

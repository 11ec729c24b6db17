// Stand-in for bc.a0_2, firebase-messaging's ProtoEncoderDoNotUse (obfuscated); a is its ENCODER.
package bc;

public final class a0_2 {
    public static final rb.h_2 a = new rb.h_2();
}

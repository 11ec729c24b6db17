// Stand-in for the protobuf ByteString shaded in play-services-ads (its obfuscated name is not
// written by the app): immutable bytes, l() is size() and d() is toByteArray().
package n8;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public final int l() {
        return this.bytes.length;
    }

    public final byte[] d() {
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }
}

// Stand-in for n8.ab_2, Tink's SecretBytes as shaded in play-services-ads: f(bytes) is copyFrom.
package n8;

import java.util.Arrays;

public final class ab_2 {
    private final byte[] bytes;

    private ab_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ab_2 f(byte[] value) {
        return new ab_2(Arrays.copyOf(value, value.length));
    }

    public final int size() {
        return this.bytes.length;
    }
}

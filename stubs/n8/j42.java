// Stand-in for n8.j42, Tink's AesGcmSivKey proto message as shaded in play-services-ads:
// A(ByteString, ExtensionRegistryLite) is parseFrom, x() the version (field 1) and B() the key
// value (field 3). Fields it does not know are skipped, as protobuf does.
package n8;

public final class j42 {
    private final int version;
    private final ByteString keyValue;

    private j42(int version, ByteString keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static j42 A(ByteString data, a82 extensionRegistry) throws a92 {
        byte[] bytes = data.d();
        int version = 0;
        byte[] keyValue = new byte[0];
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new a92("Protocol message contained an invalid tag (zero).");
            }
            if (wireType == 0) {
                long value = readVarint(bytes, pos);
                if (field == 1) {
                    version = (int) value;
                }
            } else if (wireType == 2) {
                long length = readVarint(bytes, pos);
                // A negative length gives this end-of-input message here, while protobuf throws
                // its own negative-size message.
                if (length < 0 || length > bytes.length - pos[0]) {
                    throw new a92("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                if (field == 3) {
                    keyValue = java.util.Arrays.copyOfRange(bytes, pos[0], pos[0] + (int) length);
                }
                pos[0] += (int) length;
            } else if (wireType == 1 || wireType == 5) {
                int size = wireType == 1 ? 8 : 4;
                if (size > bytes.length - pos[0]) {
                    throw new a92("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                pos[0] += size;
            } else {
                // Wire type 3 (start group) fails here, while protobuf skips the whole group as an
                // unknown field; a stray end-group (4) fails in both, though protobuf gives
                // another message.
                throw new a92("Protocol message tag had invalid wire type.");
            }
        }
        return new j42(version, new ByteString(keyValue));
    }

    private static long readVarint(byte[] bytes, int[] pos) throws a92 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new a92("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new a92("CodedInputStream encountered a malformed varint.");
    }

    public final int x() {
        return this.version;
    }

    public final ByteString B() {
        return this.keyValue;
    }
}

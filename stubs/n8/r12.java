// Stand-in for n8.r12, Tink's ProtoKeySerialization as shaded in play-services-ads: a serialized
// key with its type URL (a), proto value (c), output prefix type (e, as the proto enum number:
// 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY) and id requirement (f, null for none).
package n8;

public final class r12 implements t12 {
    public final String a;
    public final ByteString c;
    public final int e;
    public final Integer f;

    public r12(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}

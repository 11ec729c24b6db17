// Stand-in for n8.dz1, Tink's AesGcmSivParameters as shaded in play-services-ads: key size in
// bytes and variant.
package n8;

public final class dz1 {
    public final Integer keySizeBytes;
    public final cz1 variant;

    public dz1(Integer keySizeBytes, cz1 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}

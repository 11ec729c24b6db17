// Stand-in for n8.xy1, Tink's AesGcmSivKey.Builder as shaded in play-services-ads: fields a
// (parameters), b (key bytes) and c (id requirement); a() is build(), with Tink's checks.
package n8;

import java.security.GeneralSecurityException;

public final class xy1 {
    public dz1 a;
    public ab_2 b;
    public Integer c;

    public final ek_2 a() throws GeneralSecurityException {
        if (this.a == null || this.b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (this.a.keySizeBytes.intValue() != this.b.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean hasIdRequirement = this.a.variant != cz1.NO_PREFIX;
        if (hasIdRequirement && this.c == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!hasIdRequirement && this.c != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new ek_2(this.a, this.b, this.c);
    }
}

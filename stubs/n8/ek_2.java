// Stand-in for n8.ek_2, Tink's Key as shaded in play-services-ads; the AesGcmSivKey that n8.xy1
// builds is one: its parameters, key bytes and id requirement (null for none).
package n8;

public class ek_2 {
    public final dz1 parameters;
    public final ab_2 keyBytes;
    public final Integer idRequirement;

    public ek_2(dz1 parameters, ab_2 keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}

// Stand-in for n8.ez1, Tink's AesGcmSivProtoSerialization as shaded in play-services-ads: the
// static a(outputPrefixType) is toVariant; the static field a is only read.
package n8;

import java.security.GeneralSecurityException;

public final class ez1 {
    public static final g12 a = new g12();

    // outputPrefixType is the proto enum number: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY.
    public static cz1 a(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1:
                return cz1.TINK;
            case 2:
            case 4:
                return cz1.CRUNCHY;
            case 3:
                return cz1.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}

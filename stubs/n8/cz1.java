// Stand-in for n8.cz1, Tink's AesGcmSivParameters.Variant as shaded in play-services-ads.
package n8;

public final class cz1 {
    public static final cz1 TINK = new cz1("TINK");
    public static final cz1 CRUNCHY = new cz1("CRUNCHY");
    public static final cz1 NO_PREFIX = new cz1("NO_PREFIX");

    private final String name;

    private cz1(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

// Stand-in for the monetization library's ad unit id source (com.zipoapps, not served on any
// registry), named adnetwork.AdUnitIdProvider by AdLoadTask: the interstitial id App configured.
package adnetwork;

public final class AdUnitIdProvider {
    public final String interstitialId;

    public AdUnitIdProvider(String interstitialId) {
        this.interstitialId = interstitialId;
    }
}

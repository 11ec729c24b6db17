// Stand-in for the monetization library's ads provider (com.zipoapps, not served on any registry),
// named adnetwork.AdsProvider by AdLoadTask.
package adnetwork;

import android.app.Application;

public final class AdsProvider {
    public final Application application;
    public final InterstitialProvider interstitialProvider;
    public final AdUnitIdProvider adUnitIdProvider;

    public AdsProvider(Application application, InterstitialProvider interstitialProvider, AdUnitIdProvider adUnitIdProvider) {
        this.application = application;
        this.interstitialProvider = interstitialProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }
}

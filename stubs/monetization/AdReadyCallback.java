// Stand-in for the monetization library's "interstitial loaded" callback (com.zipoapps, not served
// on any registry), named monetization.AdReadyCallback by AdLoadTask: passes the load on to the
// task's listener.
package monetization;

import adnetwork.AdLoadListener;

public final class AdReadyCallback {
    public final AdManager manager;
    public final AdLoadListener listener;

    public AdReadyCallback(AdManager manager, AdLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public final void onAdReady() {
        this.listener.onAdLoaded(0);
    }
}

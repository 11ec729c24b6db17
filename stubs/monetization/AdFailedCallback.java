// Stand-in for the monetization library's "interstitial failed" callback (com.zipoapps, not served
// on any registry), named monetization.AdFailedCallback by AdLoadTask. A failed placeholder load
// throws instead (AdTask.start reports it), so nothing calls it.
package monetization;

public final class AdFailedCallback {
    public final AdManager manager;

    public AdFailedCallback(AdManager manager) {
        this.manager = manager;
    }
}

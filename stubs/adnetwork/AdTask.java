// Stand-in for the monetization library's ad loading task (com.zipoapps, not served on any
// registry), named adnetwork.AdTask by AdLoadTask: start() runs the subclass's load and reports a
// load that fails (the provider throws) to its onLoadFailed.
package adnetwork;

public abstract class AdTask {
    public abstract void loadAd();

    public abstract void onLoadFailed(AdError error);

    public final void start() {
        try {
            loadAd();
        } catch (IllegalStateException e) {
            onLoadFailed(new AdError(-1, e.getMessage()));
        }
    }
}

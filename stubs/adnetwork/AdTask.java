// Stand-in for the monetization library's ad loading task (com.zipoapps, not served on any
// registry), named adnetwork.AdTask by AdLoadTask.
package adnetwork;

public abstract class AdTask {
    public abstract void loadAd();

    public abstract void onLoadFailed(AdError error);
}

// Stand-in for the monetization library's ad load listener (com.zipoapps, not served on any
// registry), named adnetwork.AdLoadListener by AdLoadTask.
package adnetwork;

public interface AdLoadListener {
    void onAdLoaded(int code);
}

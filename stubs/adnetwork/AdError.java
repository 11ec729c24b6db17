// Stand-in for the monetization library's ad error (com.zipoapps, not served on any registry),
// named adnetwork.AdError by AdLoadTask.
package adnetwork;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the monetization library's premium offer screen (com.zipoapps, not served on any
// registry), named navigation.ScreenLauncher by AdLoader.showAd: there is no billing, so the offer
// is a plain dialog that says so and closes.
package navigation;

import android.app.Activity;
import android.app.AlertDialog;

public final class ScreenLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // source names the place the offer was opened from ("main"); theme -1 is the default.
        public final void launch(Activity activity, String source, int theme) {
            new AlertDialog.Builder(activity)
                    .setTitle("Remove ads")
                    .setMessage("Premium is not available in this version.")
                    .setPositiveButton("Close", null)
                    .show();
        }
    }
}

// Stand-in for the monetization library's interstitial provider (com.zipoapps, not served on any
// registry), named adnetwork.InterstitialProvider by AdLoadTask: the interstitial is a plain
// placeholder dialog, ready as soon as it is asked for while the device is online.
package adnetwork;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import monetization.AdFailedCallback;
import monetization.AdReadyCallback;

public final class InterstitialProvider {
    // Offline no ad can load: the load throws, and AdTask.start reports it as failed.
    public final void load(Application application, AdUnitIdProvider adUnitIdProvider, Activity activity, AdReadyCallback onReady, AdFailedCallback onFailed) {
        NetworkInfo network = ((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new IllegalStateException("No network: no ad can load");
        }
        onReady.onAdReady();
    }

    // onClosed (may be null) runs when the placeholder closes, or at once if the activity is going
    // away.
    public static void show(Activity activity, final Runnable onClosed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (onClosed != null) {
                onClosed.run();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Advertisement")
                .setMessage("Placeholder ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (onClosed != null) {
                        onClosed.run();
                    }
                })
                .show();
    }
}

// Stand-in for an obfuscated helper of the monetization library (com.zipoapps, not served on any
// registry), named app.billing.c0_2 by SettingsFragment: s opens a web address.
package app.billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class c0_2 {
    // Without an app that opens web addresses, nothing happens.
    public static void s(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}

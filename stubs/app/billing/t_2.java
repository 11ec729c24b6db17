// Stand-in for an obfuscated helper of the monetization library (com.zipoapps, not served on any
// registry), named app.billing.t_2 by SettingsFragment: d writes to customer support. The VIP
// address is for premium users, and there are none here.
package app.billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class t_2 {
    // Without a mail app, nothing happens.
    public static void d(Activity activity, String email, String vipEmail) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}

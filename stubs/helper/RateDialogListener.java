// Stand-in for the monetization library's rate dialog callback (com.zipoapps.premiumhelper, not
// served on any registry), named helper.RateDialogListener by MainActivity.kt: the rate dialog
// tells it how it closed.
package helper;

import android.app.Activity;

public final class RateDialogListener {
    public final Activity activity;
    public final AppHelper helper;

    public RateDialogListener(Activity activity, AppHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    /**
     * Once the user has rated, the "positive" rate intent is used up, so the back press no longer
     * offers the dialog (MainActivity shows it only while "rate_intent" is "positive").
     */
    public final void onRateDialogClosed(boolean rated) {
        if (rated) {
            this.helper.rateHelper.preferences.edit().putString("rate_intent", "rated").apply();
        }
    }
}

// Stand-in for the monetization library's rate helper (com.zipoapps.premiumhelper, not served on
// any registry) as MainActivity.kt names it, rating.RateHelper (App.java's rate.RateHelper picks
// the mode, stored by name). The rate dialog is a plain dialog: "Rate" opens the app's store page.
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import configuration.Configuration;

import helper.RateDialogListener;

public final class RateHelper {
    public final Configuration configuration;
    public final SharedPreferences preferences;

    public RateHelper(Configuration configuration, SharedPreferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    public final void showRateDialog(Activity activity, RateDialogListener listener) {
        createDialog(activity, listener).show();
    }

    // The settings screen's form (xh.g_2's l): the same dialog, from a fragment manager. The theme
    // and the two callbacks App passes as -1, null, null.
    public final void e(FragmentManager fragmentManager, int theme, Object a, Object b) {
        new RateDialogFragment().show(fragmentManager, "rate_dialog");
    }

    // The listener hears how the dialog closed; it may be null.
    static AlertDialog createDialog(final Activity activity, final RateDialogListener listener) {
        final boolean[] rated = {false};
        return new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Enjoying the game? Please rate it on Google Play.")
                .setPositiveButton("Rate", (dialog, which) -> {
                    rated[0] = true;
                    app.billing.c0_2.s(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNegativeButton("Later", null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.onRateDialogClosed(rated[0]);
                    }
                })
                .create();
    }

    public static final class RateDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return createDialog(requireActivity(), null);
        }
    }

    public enum RateMode {
        VALIDATE_INTENT,
        ALL,
        NONE
    }
}

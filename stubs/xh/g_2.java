// Stand-in for com.zipoapps.premiumhelper.PremiumHelper (the monetization library, not served on
// any registry) under the obfuscated name SettingsFragment uses, xh.g_2: w.a() is the instance App
// .onCreate initialized (premium.PremiumHelper), l its rate dialog, g its settings.
package xh;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import premium.PremiumHelper;

import rating.RateHelper;

import zh.b_2;

public final class g_2 {
    public static final a_2 w = new a_2();

    public final PremiumHelper premiumHelper;
    public final RateHelper l;
    public final b_2 g;

    public g_2(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
        this.l = new RateHelper(premiumHelper.configuration, premiumHelper.preferences);
        this.g = new b_2(premiumHelper.appConfig.configMap);
    }

    // Called after the share chooser opens, so coming back does not count as a new app start.
    // Nothing here acts on an app start, so there is nothing to skip.
    public final void g() {
    }

    // The consent form: the placeholder ads collect nothing, so it only says so.
    public final void l(AppCompatActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This version shows placeholder ads only and asks for no consent.")
                .setPositiveButton("Close", null)
                .show();
    }

    public static final class a_2 {
        // Throws IllegalStateException before App.onCreate has initialized the library.
        public final g_2 a() {
            return new g_2(PremiumHelper.getInstance());
        }
    }
}

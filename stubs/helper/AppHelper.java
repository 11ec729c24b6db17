// Stand-in for com.zipoapps.premiumhelper.PremiumHelper (the monetization library, not served on
// any registry) as MainActivity.kt names it, helper.AppHelper: its rate helper and its back-press
// handler, over the instance App.onCreate initialized (premium.PremiumHelper).
package helper;

import android.app.Activity;

import premium.PremiumHelper;

import rating.RateHelper;

public final class AppHelper {
    public final PremiumHelper premiumHelper;
    public final RateHelper rateHelper;
    public final BackPressHandler backPressHandler;

    public AppHelper(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
        this.rateHelper = new RateHelper(premiumHelper.configuration, premiumHelper.preferences);
        this.backPressHandler = new BackPressHandler();
    }

    // Throws IllegalStateException before App.onCreate has initialized the library.
    public static AppHelper getInstance() {
        return new AppHelper(PremiumHelper.getInstance());
    }

    public static final class BackPressHandler {
        /**
         * True sends MainActivity's back press on to the home screen. There is no exit ad to show
         * first, so the answer is always true.
         */
        public final boolean handleBackPress(Activity activity) {
            return true;
        }
    }
}
